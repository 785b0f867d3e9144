/*
 * Casts the wrapped producer's result to a store owner; null or another type throws.
 */
package ru.gardetra.sbis.pin_code

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
