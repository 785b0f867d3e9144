/*
 * Provides passage components as ViewModels scoped to the given store owner, so each owner gets
 * one instance that survives configuration changes. Both methods build a ViewModelProvider with an
 * anonymous factory that ignores the requested class and constructs its own concrete component.
 */
package ru.gardetra.sbis.edo.passage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.passage.component.PassageComponentImpl
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesComponentImpl
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent

/**
 * Реализация фабрики [PassageComponentFactory].
 */
public class PassageComponentFactoryImpl : PassageComponentFactory {

    /**
     * Repeated calls with the same owner return the PassageComponentImpl already held in its
     * ViewModelStore.
     */
    override fun getOrCreatePassageComponent(storeOwner: ViewModelStoreOwner): PassageComponent =
            ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
                // The unchecked cast holds because get below requests exactly this class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = PassageComponentImpl() as T
            }).get(PassageComponentImpl::class.java)

    /**
     * Despite the name, this also returns the instance the owner already holds rather than always
     * a new one.
     */
    override fun createMassPassageComponent(storeOwner: ViewModelStoreOwner): MassPassagesComponent =
            ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = MassPassagesComponentImpl() as T
            }).get(MassPassagesComponentImpl::class.java)
}
