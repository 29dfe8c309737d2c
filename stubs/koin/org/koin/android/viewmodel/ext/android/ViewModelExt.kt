// Stands in for Koin 1.x's viewModel() delegate (org.koin.android.viewmodel.ext.android): androidx ViewModelProvider builds it through the Koin container.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.KoinContainer

object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinContainer.get(modelClass)
}

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> =
    lazy { ViewModelProvider(this, KoinViewModelFactory).get(T::class.java) }
