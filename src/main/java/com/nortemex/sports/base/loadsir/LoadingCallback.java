/*
 * Defines a LoadSir placeholder state that inflates the loading dialog layout and keeps taps on it
 * from starting a reload.
 */
package com.nortemex.sports.base.loadsir;

import android.content.Context;
import android.view.View;

import com.nortemex.sports.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {
    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    protected int onCreateView() {
        return R.layout.common_dialog_loading;
    }

    /**
     * Returning true consumes the tap, so LoadSir does not pass it on to the reload listener while
     * this state is shown.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
