/*
 * Declares the contract of the folder content store: an MVIKotlin store that is also a
 * FilterProvider, with its own event bus for sending events back to the view and a
 * foreground-screen flag.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus

internal interface EmployeesStore : Store<Intent, State, Label>, FilterProvider {

    /**
     * Шина событий для обратной связи с View.
     */
    val eventBus: EventBus<Event>

    /**
     * Активен ли экран
     */
    val isForegroundScreen: Boolean
}
