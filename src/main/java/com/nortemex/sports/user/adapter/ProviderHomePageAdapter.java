package com.nortemex.sports.user.adapter;

import androidx.annotation.NonNull;

import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.bean.ArrayListBean;
import com.nortemex.sports.user.bean.CoachCurriculumListBean;
import com.nortemex.sports.user.bean.UserInfoBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * 分类型的适配
 *
 */
public class ProviderHomePageAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ProviderHomePageAdapter() {
        /** 添加需要的provider */
        addItemProvider(new UserProvider());
        // The type these providers report must stay unique, since the adapter picks a provider by
        // type.
        addItemProvider(new CoachCurriculumPersonalProvider());
        addItemProvider(new CirecleProvider());
        addItemProvider(new FollowProvider());
    }

    /**
     * Return view type.The viewtype needs to start from 1,so that the normal viewtype will not have a conflict
     * with the reserved viewtypes of adapter
     *
     * @param data     A new list is created out of the new data set.
     * @param position Return viewtype by the special position which from the data.
     * @return
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseCustomViewModel> data, int position) {
        // Each bean class maps to one fixed view type; these numbers must match the
        // getItemViewType of the provider that draws that bean.
        if (data.get(position) instanceof UserInfoBean) {
            return 1;
        }else if (data.get(position) instanceof CoachCurriculumListBean) {
            return 2;
        }else if (data.get(position) instanceof ArrayListBean) {
            return 3;
        }else if (data.get(position) instanceof FollowBean){
            return 4;
        }
        // Any other bean gets type 0, which none of the providers registered here is shown to
        // handle.
        return 0;
    }
}
