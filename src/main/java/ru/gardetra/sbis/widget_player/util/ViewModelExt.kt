/*
 * Gives any ViewModelStoreOwner a lazy ViewModel getter that builds the model from a plain lambda.
 */
package ru.gardetra.sbis.widget_player.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModelLazy(noinline factory: () -> VM): Lazy<VM> {
    // The lambda runs only when the owner's store holds no model of this class; otherwise the
    // stored instance is returned.
    return ViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory() as T
                }
            }
        }
    )
}
