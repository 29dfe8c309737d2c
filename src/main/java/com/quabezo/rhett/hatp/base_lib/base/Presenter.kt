/*
 * Click listener that also handles load requests, with a flag for refreshing.
 */
package com.quabezo.rhett.hatp.base_lib.base

import android.view.View

interface Presenter : View.OnClickListener {
    fun loadData(isRefresh: Boolean)
}
