/*
 * Item decoration that adds top spacing above a single adapter position in a RecyclerView.
 */
package com.quabezo.rhett.hatp.main.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组间距：在指定位置的条目上方留出间距
 */
class GroupSpacingItemDecoration(private val space: Int, private val position: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // space is in pixels; for example, space 24 with position 3 pushes only the fourth item
        // down by 24, and other items get no offset from this decoration.
        if (parent.getChildAdapterPosition(view) == position) {
            outRect.top = space
        }
    }
}
