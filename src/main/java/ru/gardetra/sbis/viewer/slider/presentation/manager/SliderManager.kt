package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Источник вьюверов для пейджера слайдера.
 */
internal interface SliderManager {

    /** Аргументы вьюверов в порядке показа. */
    val adapterData: List<ViewerArgs>

    /** Стабильный идентификатор вьювера на позиции [position]. */
    fun getViewerId(position: Int): Long

    /** Создать фрагмент вьювера на позиции [position]. */
    fun createViewerFragment(position: Int): Fragment

    /** Есть ли вьювер с идентификатором [idHashCode]. */
    fun containsViewerByIdHashCode(idHashCode: Long): Boolean

    /** Число вьюверов. */
    fun getViewersNumber(): Int
}
