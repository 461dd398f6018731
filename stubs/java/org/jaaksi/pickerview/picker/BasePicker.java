// Stand-in for jaaksi PickerView's BasePicker (not served here): holds the picker's columns in a row, lets an
// Interceptor style each column as it is made, and shows the picker in the dialog made by sDefaultDialogCreator.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {
    public static IGlobalDialogCreator sDefaultDialogCreator;

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context mContext;
    protected Interceptor mInterceptor;
    private final LinearLayout mPickerContainer;
    private IPickerDialog mDialog;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    protected PickerView createPickerView() {
        PickerView pickerView = new PickerView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (mInterceptor != null) {
            mInterceptor.intercept(pickerView, params);
        }
        mPickerContainer.addView(pickerView, params);
        return pickerView;
    }

    protected void createDialog() {
        if (sDefaultDialogCreator == null) {
            throw new IllegalStateException("BasePicker.sDefaultDialogCreator is not set");
        }
        mDialog = sDefaultDialogCreator.create(mContext);
        mDialog.onCreate(this);
    }

    /** The picker's columns, for the dialog to show. */
    public LinearLayout view() {
        return mPickerContainer;
    }

    public IPickerDialog dialog() {
        return mDialog;
    }

    public void show() {
        mDialog.showDialog();
    }

    /** Called by the dialog's confirm action: hands the selection to the picker's listener. */
    public abstract void onConfirm();
}
