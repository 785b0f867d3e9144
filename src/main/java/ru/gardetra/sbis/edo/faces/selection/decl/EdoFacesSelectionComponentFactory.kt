package ru.gardetra.sbis.edo.faces.selection.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонентов выбора лиц.
 */
interface EdoFacesSelectionComponentFactory : Feature {

    /**
     * Компонент выбора лиц, живущий вместе с [storeOwner]; повторный вызов отдаёт тот же.
     */
    fun createFacesSelectionComponent(storeOwner: ViewModelStoreOwner): EdoFacesSelectionComponent
}
