package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Контракт отображения общего контента для всех вью.
 */
internal interface EmployeesHostView : MviView<EmployeesHostView.Model, Unit> {

    /**
     * Фабрика прозрачных вью.
     */
    fun interface Factory : (View) -> EmployeesHostView

    /**
     * Модель отображения.
     *
     * @property syncState состояние топ навигации.
     */
    data class Model(val syncState: SbisTopNavigationSyncState)
}
