/*
 * Checks the app's generated data-binding classes under Robolectric. One test walks every layout
 * resource the mapper recognises, inflates it and runs its bindings; the other binds a store bean
 * to a list item and reads the text back. The activity made for each test instance gives both the
 * inflater context and the parent views, and camel builds the binding class name a layout is
 * expected to produce.
 */
package com.nortemex.sports.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.BR;
import com.nortemex.sports.R;
import com.nortemex.sports.home.bean.StoreListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    /** Every layout the mapper knows inflates through DataBindingUtil to the binding named after it. */
    @Test
    public void eachMappedLayoutInflatesToItsOwnBinding() throws Exception {
        androidx.databinding.DataBinderMapper mapper = new com.nortemex.sports.DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A zero id means the mapper has no binding for this layout's tag, so layouts without
            // data binding are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            // The throwaway FrameLayout lets layout params resolve, and attach false keeps the
            // view out of any tree.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
            // The layout name is the failure message; for example home_activity_store_list_item
            // must give HomeActivityStoreListItemBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // No variables are set, so this runs every binding with null variables.
            binding.executePendingBindings();
            mapped++;
        }
        // Keeps the loop from passing by mapping nothing, for instance if no tag ever matched.
        assertTrue(mapped > 170);
    }

    /** A list item shows the values of the bean bound to it. */
    @Test
    public void storeItemShowsItsBean() {
        HomeActivityStoreListItemBinding binding = HomeActivityStoreListItemBinding.inflate(LayoutInflater.from(activity));
        StoreListBean store = new StoreListBean();
        store.name = "西湖店";
        store.distance = "1.2km";
        // setVariable returns true only when the layout declares that variable.
        assertTrue(binding.setVariable(BR.storeListBean, store));
        binding.executePendingBindings();
        // Bound text appears only after executePendingBindings.
        assertEquals("西湖店", binding.textView67.getText().toString());
        assertEquals("1.2km", binding.textView68.getText().toString());
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and drops empty parts, so
     * "a__b_" gives "AB".
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
