/*
 * Declares the host screen's MVI view contract: a model with a single toolbar throbber flag, and
 * events that each convert to a store Intent.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.employee.employee_register.features.host.store.Intent

internal interface EmployeeRegisterHostView : MviView<EmployeeRegisterHostView.Model, EmployeeRegisterHostView.Event> {

    data class Model(
        val toolbarThrobberIsVisible: Boolean
    )

    sealed interface Event {

        /**
         * Each event maps itself to exactly one store Intent.
         */
        fun eventToIntent(): Intent

        object HideKeyboard : Event {
            override fun eventToIntent(): Intent = Intent.HideKeyboard
        }
    }
}
