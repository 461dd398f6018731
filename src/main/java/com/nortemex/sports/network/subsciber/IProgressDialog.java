package com.nortemex.sports.network.subsciber;

import android.app.Dialog;

/**
 * Supplies the dialog that ProgressDialogCallBack shows during a request.
 */
public interface IProgressDialog {
    Dialog getDialog();
}
