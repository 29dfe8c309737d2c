/*
 * Item click callback; receives the clicked view, which may be null, and its item.
 */
package com.quabezo.rhett.hatp.base_lib.base

import android.view.View

interface ItemClickPresenter<T> {
    fun onItemClick(v: View?, item: T)
}
