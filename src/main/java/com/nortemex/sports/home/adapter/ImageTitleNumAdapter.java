/*
 * Feeds the given list to the banner and, on each bind, loads the bean's image field into the
 * holder's ImageView.
 */
package com.nortemex.sports.home.adapter;

import com.nortemex.sports.binding.CommonBindingAdapters;
import com.nortemex.sports.home.bean.ImageBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing one picture each; the page number comes from the banner's indicator.
 */
public class ImageTitleNumAdapter extends BannerImageAdapter<ImageBean> {

    public ImageTitleNumAdapter(List<ImageBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, ImageBean data, int position, int size) {
        // position and size are not used. A null data element would throw NullPointerException on
        // data.image.
        CommonBindingAdapters.loadImagees(holder.imageView, data.image);
    }
}
