/*
 * Picks the creation extras for a ViewModel lookup. The supplied producer wins when it returns
 * extras. Otherwise the lazily resolved owner supplies its default extras if it has a default
 * factory, and the result falls back to empty extras.
 */
package ru.gardetra.sbis.pin_code

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val parentEntryExtras: CreationExtras? = extrasProducer?.invoke()
        if (parentEntryExtras != null) {
            return parentEntryExtras
        }
        // The owner is resolved only on this path.
        val parentEntry = ownerDelegate.value
        return if (parentEntry is HasDefaultViewModelProviderFactory) {
            parentEntry.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
