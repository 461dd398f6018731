/*
 * Lazily shown shopping tab that only inflates shopping_fragment_shopping. It supplies no view
 * model, since getViewModel returns null, and its first-visible hook and retry handler add nothing
 * beyond the base fragment.
 */
package com.nortemex.sports.shopping;

import com.nortemex.sports.R;
import com.nortemex.sports.base.fragment.MvvmLazyFragment;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.ShoppingFragmentShoppingBinding;

public class ShoppingFragment extends MvvmLazyFragment<ShoppingFragmentShoppingBinding, IMvvmBaseViewModel> {
    @Override
    protected void onFragmentFirstVisible(){
        super.onFragmentFirstVisible();
    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shopping_fragment_shopping;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
