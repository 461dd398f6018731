/*
 * Registers the app's generated mapper, so bindings for the app's layouts are resolved through
 * this merged mapper.
 */
package androidx.databinding;

/** The merged mapper that the Android build generates for the app: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nortemex.sports.DataBinderMapperImpl());
  }
}
