/*
 * Shows multi-type items through data binding: addTypeToLayout maps each item type to a row
 * layout, and convert writes the item and one shared click presenter into each row's binding under
 * variable ids the caller supplies. Edits to the ObservableArrayList passed in redraw the list
 * without explicit notify calls. An optional ItemConvert adds per-row work after binding.
 */
package com.quabezo.rhett.hatp.base_lib.adapter

import android.annotation.SuppressLint
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter

@SuppressLint("NotifyDataSetChanged")
class MultiAdapter<T : MultiItemEntity>(
    list: ObservableArrayList<T>,
    private val presenterVarId: Int,
    private val itemVarId: Int
) : BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(list) {

    var itemConvert: ItemConvert? = null
    private var itemPresenter: ItemClickPresenter<T>? = null

    init {
        // Every change, even a ranged one, triggers a full notifyDataSetChanged, which is what the
        // SuppressLint covers.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
        })
    }

    fun addTypeToLayout(type: Int, @LayoutRes layoutId: Int) = addItemType(type, layoutId)

    fun setItemPresenter(presenter: ItemClickPresenter<T>) {
        itemPresenter = presenter
    }

    @JvmName("setConvert")
    fun setItemConvert(convert: ItemConvert) {
        itemConvert = convert
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // If a row's binding lacks either variable id, setVariable returns false and that value is
        // dropped. executePendingBindings applies the values now rather than on the next frame, so
        // a recycled row does not briefly show its previous item.
        holder.dataBinding?.apply {
            setVariable(presenterVarId, itemPresenter)
            setVariable(itemVarId, item)
            executePendingBindings()
        }
        itemConvert?.multiConvert(holder, item, holder.layoutPosition)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        // super runs first, so for item rows the hook below sees the row after convert has bound
        // it.
        super.onBindViewHolder(holder, position)
        itemConvert?.onBindViewHolder(holder, position)
    }
}
