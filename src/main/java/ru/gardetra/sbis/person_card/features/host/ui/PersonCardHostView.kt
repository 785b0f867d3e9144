/*
 * Defines the MVI contract of the employee card host, where the view renders a Model holding only
 * tab bar state and emits back-press and tab-click events, and Factory builds such a view from an
 * Android View.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

/**
 * Интерфейс отображения и событий хоста карточки сотрудника
 */
internal interface PersonCardHostView : MviView<PersonCardHostView.Model, PersonCardHostView.Event> {

    /**
     * Модель отображения хоста карточки сотрудника
     */
    data class Model(
        val toolbarModel: ToolbarModel
    )

    /**
     * Модель таббара
     */
    data class ToolbarModel(
        val currentTab: PersonCardTab,
        val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>,
        val isPersonCardPermissionsGranted: Boolean
    ) {

        /**
         * This relies on data class equality, so any model equal to Empty counts as empty:
         * PersonCard current tab, an empty tab map and no permission.
         */
        fun isEmpty() = this == Empty

        companion object {
            /**
             * Пустая модель таббара
             */
            val Empty =
                ToolbarModel(PersonCardTab.PersonCard, LinkedHashMap(), false)
        }
    }

    /**
     * События отображения
     */
    sealed interface Event {

        object OnBackPressed : Event

        data class TabClick(val tab: PersonCardTab) : Event
    }

    /**
     * Фабрика создания интерфейса отображения
     */
    fun interface Factory : (View) -> PersonCardHostView
}
