/*
 * Renders a titled row holding a horizontal list of joined circles or joined topics. convert
 * checks whether the item is a CircleLisBean or a TopicTypeBean and turns its records into
 * CirecleBean objects with that type's text. It then hands the result to a new JoinAdapter on the
 * row's recJoin. Each holder gets its horizontal layout manager and spacing once at creation, so
 * binding only swaps data.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.CircleLisBean;
import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.bean.TopicTypeBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserPersonalDetailsItemBinding;
import com.nortemex.sports.utlis.RecyclerViewSpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 话题
 */
public class TopicItemAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private CircleLisBean circleLisBean;
    private TopicTypeBean topicListBaen;
    /**
     * Built again on each bind in whichever branch matches the item, then handed to the
     * JoinAdapter.
     */
    private ArrayList<BaseCustomViewModel> viewModels;
    /**
     * Points at the JoinAdapter of the row bound most recently.
     */
    private JoinAdapter adapter;
    public TopicItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        UserPersonalDetailsItemBinding detailsItemBinding = (UserPersonalDetailsItemBinding) DataBindingUtil.bind(viewHolder.itemView);
        detailsItemBinding.recJoin.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A spacing of 10 under the key right_decoration goes to RecyclerViewSpacesItemDecoration.
        // Adding it at creation gives each holder one decoration; adding it in convert would stack
        // another on every bind.
        HashMap<String, Integer> integerHashMap=new HashMap<>();
        integerHashMap.put("right_decoration",10);
        detailsItemBinding.recJoin.addItemDecoration(new RecyclerViewSpacesItemDecoration(integerHashMap));
        detailsItemBinding.recJoin.setLayoutManager(manager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserPersonalDetailsItemBinding itemBinding = (UserPersonalDetailsItemBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
          if (baseCustomViewModel instanceof CircleLisBean){
            // In the circle branch the title is always shown.
            circleLisBean = (CircleLisBean) baseCustomViewModel;          //加入圈子
            viewModels = new ArrayList<>();
            itemBinding.textTitle.setText("加入的圈子");
            itemBinding.textTitle.setVisibility(View.VISIBLE);
              // The "[]" test relies on the data's toString; the null check before it keeps a null
              // value from reaching toString.
              if (circleLisBean.getData() != null && !circleLisBean.getData().toString().equals("[]")) {
                  // Each record becomes a CirecleBean with its community id, background image,
                  // join flag and title. joinNumber is turned into text by +"", so 12 becomes
                  // "12".
                  for (CircleLisBean.DataBean.RecordsBean recordsBean : circleLisBean.getData().getRecords()) {
                      CirecleBean circleBean = new CirecleBean();
                      circleBean.communityId = recordsBean.getCommunityId();
                      circleBean.bgImg=recordsBean.getBgImg();
                      circleBean.isJoin=recordsBean.getIsJoin();
                      circleBean.title=recordsBean.getTitle();
                      circleBean.joinNumber=recordsBean.getJoinNumber()+"";
                      viewModels.add(circleBean);
                  }
              }
          }else if (baseCustomViewModel instanceof TopicTypeBean){
              // In the topic branch the title is made visible only when the topic list has
              // entries.
              topicListBaen = (TopicTypeBean) baseCustomViewModel;
              viewModels = new ArrayList<>();
              itemBinding.textTitle.setText("加入的话题");
              if (topicListBaen.getData().size()>0){
                  itemBinding.textTitle.setVisibility(View.VISIBLE);
              }
              if (!topicListBaen.getData().toString().equals("[]") && topicListBaen.getData().toString() != null) {
                  // Each topic keeps its contentTopicId and userId; a title "run" is shown as
                  // "#run#", and 12 joins as "12成员".
                  for (TopicTypeBean.DataBean recordsBean : topicListBaen.getData()) {
                      CirecleBean bean=new CirecleBean();
                      bean.contentTopicId=recordsBean.getContentTopicId();
                      bean.userId=recordsBean.getUserId();
                                  bean.bgImg=recordsBean.getBgImg();
                                  bean.title="#"+recordsBean.getTitle()+"#";
                                  bean.isJoin=recordsBean.getIsJoin();
                                  bean.joinNumber=recordsBean.getJoinNumber()+"成员";
                                  viewModels.add(bean);
                              }
                          }
                      }
                      // A new JoinAdapter is attached on each bind, so the nested list shows just
                      // the models built above.
                      adapter = new JoinAdapter(R.layout.user_personal_details_join_item);
                      itemBinding.recJoin.setAdapter(adapter);
                      adapter.setNewData(viewModels);
                  }
              }
          }
