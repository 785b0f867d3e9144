/*
 * Adapts the public component factory interface to the view-model provider, so the component for a
 * store owner comes from getOrCreateComponent. Whether repeated calls share a component depends on
 * that provider. @Reusable lets Dagger reuse one factory instance but does not make it a
 * singleton.
 */
package ru.gardetra.sbis.edo.faces.selection.component

import androidx.lifecycle.ViewModelStoreOwner
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory

/**
 * Реализация фабрики компонентов выбора лиц.
 *
 * @property componentViewModelProvider провайдер компонента выбора лиц.
 */
@Reusable
internal class FacesSelectionComponentFactoryImpl @Inject constructor(
    private val componentViewModelProvider: FacesSelectionComponentViewModelProvider
) : EdoFacesSelectionComponentFactory {

    override fun createFacesSelectionComponent(storeOwner: ViewModelStoreOwner): EdoFacesSelectionComponent {
        return componentViewModelProvider.getOrCreateComponent(storeOwner)
    }
}
