// Stand-in for jaaksi PickerView's global dialog creator (not served here): makes the dialog of every picker; the
// app sets one in BasePicker.sDefaultDialogCreator.
package org.jaaksi.pickerview.dialog;

import android.content.Context;

public interface IGlobalDialogCreator {
    IPickerDialog create(Context context);
}
