/*
 * Renders one comment-section row of a multi-type list under view type 6: it receives a
 * comment-list model, copies each record into a TeamCourseCommentBean with a star rating derived
 * from the score, and shows them in a nested vertical list. onViewHolderCreated binds the row and
 * sets up the nested list's layout once per holder, and convert fills it on every bind. A tap on
 * textView opens CurriculumCommentActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsCommentBinding;
import com.nortemex.sports.home.bean.TeamCourseCommentBean;
import com.nortemex.sports.home.bean.TeamCourseCommentListBean;
import com.nortemex.sports.home.view.CurriculumCommentActivity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TeamCourseCommentProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Reused across binds: it is cleared and refilled in convert, then handed to the adapter built
     * there.
     */
    private List<BaseCustomViewModel> viewModels = new ArrayList<>();
    private TeamCourseCommentListBean teamCourseCommentListBean;
    private TeamCourseCommentAdapter adapter;
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here attaches the generated binding to itemView, which convert later gets back
        // through getBinding.
        HomeActivityCurriculumDetailsCommentBinding commentbinding = DataBindingUtil.bind(viewHolder.itemView);
        commentbinding.recComment.setHasFixedSize(true);
        LinearLayoutManager commentManagers = new LinearLayoutManager(getContext());
        commentbinding.recComment.setLayoutManager(commentManagers);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if(baseCustomViewModel==null){
            return;
        }
        HomeActivityCurriculumDetailsCommentBinding commentbinding = (HomeActivityCurriculumDetailsCommentBinding) baseViewHolder.getBinding();
        if(commentbinding != null){
            // The cast assumes every model routed to view type 6 is a TeamCourseCommentListBean.
            teamCourseCommentListBean=(TeamCourseCommentListBean) baseCustomViewModel;
            viewModels.clear();
            for(int i=0;i<teamCourseCommentListBean.getData().getRecords().size();i++){
                TeamCourseCommentBean teamCourseCommentBean=new TeamCourseCommentBean();
                teamCourseCommentBean.userId=teamCourseCommentListBean.getData().getRecords().get(i).getUserId();
                teamCourseCommentBean.nickName=teamCourseCommentListBean.getData().getRecords().get(i).getNickName();
                teamCourseCommentBean.commentScore=teamCourseCommentListBean.getData().getRecords().get(i).getCommentScore();
                // Integer division maps a score to whole stars and truncates: 100 gives 5, 90
                // gives 4, 19 gives 0.
                teamCourseCommentBean.rating=(Integer.valueOf(teamCourseCommentBean.commentScore)/20);
                teamCourseCommentBean.userAvatar=teamCourseCommentListBean.getData().getRecords().get(i).getUserAvatar();
                teamCourseCommentBean.commentContent=teamCourseCommentListBean.getData().getRecords().get(i).getCommentContent();
                viewModels.add(teamCourseCommentBean);
            }

            commentbinding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), CurriculumCommentActivity.class);
                    // NEW_TASK is needed when the provider's context is not an Activity, since
                    // Android refuses to start an activity from such a context without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            // A new adapter is built on each bind, so nothing from an earlier bind's adapter is
            // carried over.
            adapter = new TeamCourseCommentAdapter(R.layout.home_activity_curriculum_details_comment_item);
            commentbinding.recComment.setAdapter(adapter);
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_curriculum_details_comment;
    }
}
