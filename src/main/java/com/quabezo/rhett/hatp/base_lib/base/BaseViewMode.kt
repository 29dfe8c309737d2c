/*
 * Base ViewModel whose launchUI runs suspend blocks in a MainScope on the main thread; onCleared
 * cancels that scope, cancelling every coroutine it started.
 */
package com.quabezo.rhett.hatp.base_lib.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewMode : ViewModel() {
    private val uiScope = MainScope()

    fun launchUI(block: suspend CoroutineScope.() -> Unit) = uiScope.launch { block() }

    override fun onCleared() {
        uiScope.cancel()
    }
}
