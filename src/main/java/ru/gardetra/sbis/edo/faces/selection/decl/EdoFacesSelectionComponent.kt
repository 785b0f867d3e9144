package ru.gardetra.sbis.edo.faces.selection.decl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider

/**
 * Компонент выбора лиц: показывает выбор и сообщает его итог через события.
 */
interface EdoFacesSelectionComponent : EdoFacesSelectionEventsProvider {

    /**
     * Создаёт фрагмент выбора для встраивания в свой экран.
     */
    fun createFragment(config: EdoFacesSelectionConfig): Fragment

    /**
     * Показывает окно выбора, если оно ещё не показано.
     */
    fun start(fragmentManager: FragmentManager, config: EdoFacesSelectionConfig)
}
