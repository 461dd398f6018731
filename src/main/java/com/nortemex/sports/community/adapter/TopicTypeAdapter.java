/*
 * Binds type rows and highlights one of them, chosen by a type id or, when no id is set, by
 * adapter position. The selection fields are read only during convert, so a caller sets them
 * through Seleter or SeleterId and then has the rows rebound to redraw the highlight.
 */
package com.nortemex.sports.community.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.TypeBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.TypeItemBinding;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TopicTypeAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private TypeBean typeBean;
    /**
     * Highlighted position, used only while id is empty; the default 0 highlights the first row.
     */
    private int post = 0;
    /**
     * Empty means select by position; any other value highlights rows whose type id equals it,
     * taking priority over post.
     */
    private String id = "";

    public TopicTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void Seleter(int post) {
        this.post = post;
    }

    public void SeleterId(String id) {
        this.id = id;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        TypeItemBinding binding = (TypeItemBinding)
                baseViewHolder.getBinding();
        if (null != binding) {
            typeBean = (TypeBean) baseCustomViewModel;

            // Both branches paint every row, selected ones with a white background and text_100
            // text and the rest with text_1 and text_50, so a recycled holder never keeps a stale
            // highlight.
            if (!id.equals("")) {
                if (typeBean.id.equals(id)) {
                    binding.text.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.white));
                    binding.text.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                } else {
                    binding.text.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.text_1));
                    binding.text.setTextColor(ColorUtils.getColor(getContext(), R.color.text_50));
                }
            } else {
                // For example, with post 2 and no id, only the row at position 2 gets the selected
                // colours.
                if (post == baseViewHolder.getAbsoluteAdapterPosition()) {
                    binding.text.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.white));
                    binding.text.setTextColor(ColorUtils.getColor(getContext(), R.color.text_100));
                } else {
                    binding.text.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.text_1));
                    binding.text.setTextColor(ColorUtils.getColor(getContext(), R.color.text_50));
                }
            }
            binding.setTypeBean(typeBean);
            binding.executePendingBindings();
        }
    }
}
