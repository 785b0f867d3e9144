/*
 * Chooses the ViewModel factory. It takes the owner's default factory when the owner provides one,
 * and otherwise the given fragment's default factory.
 */
package ru.gardetra.sbis.pin_code

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on first use.
        val parentEntry = ownerDelegate.value
        return if (parentEntry is HasDefaultViewModelProviderFactory) {
            parentEntry.defaultViewModelProviderFactory
        } else thisViewModels.defaultViewModelProviderFactory
    }


}
