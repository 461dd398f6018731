/*
 * Shows one grid cell per image path and opens a full-screen preview of all paths when a cell is
 * tapped. Each ImageViewModel carries its own path plus the list of every path in the post.
 * convert turns that list into LocalMedia entries for the preview.
 */
package com.nortemex.sports.community.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.ImageviewItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageViewAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    DisplayMetrics outMetrics = new DisplayMetrics();
    ConstraintLayout.LayoutParams layoutParams;
    public ImageViewAdapter(int layoutResId) {
        super(layoutResId);
    }
    private ImageViewModel imageViewModel;
    private List<LocalMedia> localMedia;
    private LocalMedia lm;
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        ImageviewItemBinding imageviewItemBinding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null){
            return;
        }
        ImageviewItemBinding binding = (ImageviewItemBinding) helper.getBinding();
        imageViewModel = (ImageViewModel) item;
        if (binding != null){
            // Rebuilt on each bind. The click listener reads the localMedia field at tap time, so
            // it uses the list from the latest bind; that list holds the same paths whenever every
            // item shares one list, as DynamicDetailsProvider builds them.
            localMedia = new ArrayList<>();
           for (int i = 0; i < imageViewModel.stringList.size(); i++) {
               lm = new LocalMedia();
               lm.setPath(imageViewModel.stringList.get(i));
               localMedia.add(lm);
           }
           binding.image.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // getContext() must be an Activity for this cast. The preview opens at the
                   // tapped row's position, which matches the path's index because
                   // DynamicDetailsProvider adds items in path-list order.
                   PictureSelector.create((Activity) getContext())
                           .themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                           .isNotPreviewDownload(false)
                           .imageEngine(GlideEngine.createGlideEngine())
                           .openExternalPreview(helper.getAbsoluteAdapterPosition(), localMedia);

               }
           });
            binding.setImageViewModel(imageViewModel);
            binding.executePendingBindings();
        }
    }
}
