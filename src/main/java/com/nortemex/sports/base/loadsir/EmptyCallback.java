/*
 * Defines a LoadSir placeholder state whose view is inflated from the base empty layout resource.
 */
package com.nortemex.sports.base.loadsir;

import com.nortemex.sports.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
