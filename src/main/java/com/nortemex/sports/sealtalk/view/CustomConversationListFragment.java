/*
 * Replaces the IM kit's conversation list screen with a custom layout that has four entry rows and
 * a mark-all-read icon at the top. onViewCreated binds those views, pads the header for the
 * immersive status bar and loads each row's icon from a remote image. It then routes every click
 * to onClick. Each click first clears the "friendId" preference, then either opens one of four
 * notification screens as a new task or, for the icon, shows a confirmation dialog. Confirming
 * clears unread status through IMManager for the five conversation types set up in onViewCreated.
 */
package com.nortemex.sports.sealtalk.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortemex.sports.R;
import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.sealtalk.IMManager;
import com.nortemex.sports.utlis.SpUtils;
import com.nortemex.sports.utlis.StatusBarUtil;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class CustomConversationListFragment extends ConversationListFragment implements View.OnClickListener {

    private IMManager imManager;
    /**
     * This is filled in onViewCreated with the private, group, system, public-service and
     * app-public-service types. The dialog's positive button passes all five, so one confirmation
     * clears unread status across them all.
     */
    private Conversation.ConversationType[] conversationTypes;
    private LinearLayout lay;
    private LinearLayout lay2;
    private LinearLayout lay3;
    private LinearLayout lay4;
    private RelativeLayout relayout_comm;
    private ImageView image;
    private ImageView image2;
    private ImageView image3;
    private ImageView image4;
    private ImageView image_cen;
    /**
     * One field is reused for every navigation: each branch of onClick overwrites it with a new
     * Intent before starting it.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The custom layout is inflated without a parent and not attached; the view returned here
        // is what the fragment shows.
        View view = inflater.inflate(R.layout.rec_customconversationlist_fragment, null, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the parent class sets itself up with this view before the custom
        // rows are bound.
        super.onViewCreated(view, savedInstanceState);
        imManager = IMManager.getInstance();
        conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE};
        lay = view.findViewById(R.id.lay);
        lay2 = view.findViewById(R.id.lay2);
        lay3 = view.findViewById(R.id.lay3);
        lay4 = view.findViewById(R.id.lay4);
        relayout_comm = view.findViewById(R.id.relayout_comm);
        image = view.findViewById(R.id.image);
        image2 = view.findViewById(R.id.image2);
        image3 = view.findViewById(R.id.image3);
        image4 = view.findViewById(R.id.image4);
        image_cen = view.findViewById(R.id.image_cen);
        StatusBarUtil.immersive(getActivity());
        // The header container is the view StatusBarUtil pads for the immersive status bar turned
        // on in the line above.
        StatusBarUtil.setPaddingSmart(getActivity(), relayout_comm);
        CommonBindingAdapters.loadImage(image, "https://cdn.example/user/talk/talk/notice.png");
        CommonBindingAdapters.loadImage(image2, "https://cdn.example/user/talk/talk/activity.png");
        CommonBindingAdapters.loadImage(image3, "https://cdn.example/user/talk/talk/comment.png");
        CommonBindingAdapters.loadImage(image4, "https://cdn.example/user/talk/talk/fans.png");
        // All five views share this fragment as their listener, and onClick tells them apart by
        // view id.
        lay.setOnClickListener(this);
        lay2.setOnClickListener(this);
        lay3.setOnClickListener(this);
        lay4.setOnClickListener(this);
        image_cen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This preference is cleared on every click, including the mark-read icon, before any
        // branch runs.
        SpUtils.encode("friendId", "");
        switch (v.getId()) {
            case R.id.lay:
                // Only the first row sets "mCore", so SystemNotificationActivity opens with "106"
                // stored there; the other rows leave the value as it was.
                SpUtils.encode("mCore", "106");
                intent = new Intent(getContext(), SystemNotificationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.lay2:
                intent = new Intent(getContext(), EventNotificationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.lay3:
                intent = new Intent(getContext(), CommentsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.lay4:
                intent = new Intent(getContext(), NewFansActivity.class);
                // NewFansActivity gets "type" as the string "1"; no other row passes an extra.
                intent.putExtra("type","1");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.image_cen:
                showExitDialog();
                break;
        }
    }

    /**
     * Builds a confirmation dialog in which only the positive button acts, and shows it under the
     * FragmentManager tag "logout_dialog"; the negative button just closes the dialog.
     */
    private void showExitDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage("标记已读");
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                // Clears unread status for every conversation type in conversationTypes with one
                // IMManager call.
                imManager.clearMessageUnreadStatus(conversationTypes);
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        CommonDialog dialog = builder.build();
        dialog.show(getFragmentManager(), "logout_dialog");
    }
}
