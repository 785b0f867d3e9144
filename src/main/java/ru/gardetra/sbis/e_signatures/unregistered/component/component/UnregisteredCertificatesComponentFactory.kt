/*
 * Returns the component as a ViewModel scoped to the given owner and keyed by
 * UnregisteredCertificatesComponentImpl. The custom factory runs only when the owner's store has
 * no such instance yet, so repeated calls with the same owner share one component.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.e_signatures.unregistered.component.component.impl.UnregisteredCertificatesComponentImpl

/**
 * Фабрика для получения реализации интерфейса [UnregisteredCertificatesComponent]
 */
object UnregisteredCertificatesComponentFactory {
    /**
     * Возвращает экземпляр [UnregisteredCertificatesComponent]
     * @param storeOwner [ViewModelStoreOwner] - владелец вью модели
     */
    fun getUnregisteredCertificatesComponent(
        storeOwner: ViewModelStoreOwner
    ): UnregisteredCertificatesComponent = ViewModelProvider(
        owner = storeOwner,
        factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds the impl; the unchecked cast holds because the
            // provider only requests UnregisteredCertificatesComponentImpl.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UnregisteredCertificatesComponentImpl(storeOwner) as T
            }
        }
    )[UnregisteredCertificatesComponentImpl::class.java]
}
