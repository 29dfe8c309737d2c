/*
 * Per-row hooks for MultiAdapter: multiConvert runs after an item's variables are bound and gets
 * its layout position, and onBindViewHolder runs after every base bind.
 */
package com.quabezo.rhett.hatp.base_lib.adapter.interface_;

import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public interface ItemConvert {
    void onBindViewHolder(BaseDataBindingHolder<ViewDataBinding> holder, int position);

    void multiConvert(BaseDataBindingHolder<ViewDataBinding> holder, MultiItemEntity item, int position);
}
