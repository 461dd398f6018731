// Stand-in for jaaksi PickerView's dialog interface (not served here): the dialog a picker is shown in. onCreate
// gets the picker, whose view() the dialog shows; its confirm action calls picker.onConfirm().
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
