/*
 * Declares the MVI view contract for the employee register screen: the view renders a Model and
 * emits Events. Each Event turns itself into a store Intent through toIntent, so a caller can map
 * any Event to an Intent without a lookup table. The Factory builds a view from an Android View
 * and an event bus of employee list events. setInitialSearchRequest sits outside this render and
 * event path.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.FilterSettingsModel
import ru.gardetra.sbis.employee.employee_register.features.register.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EmployeeEvent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

internal interface EmployeeRegisterView : MviView<EmployeeRegisterView.Model, EmployeeRegisterView.Event> {

    /**
     * As a fun interface, a lambda that takes the root View and the event bus can serve as the
     * factory.
     */
    fun interface Factory : (View, EventBus<EmployeeEvent>) -> EmployeeRegisterView

    /**
     * filterSettings, needShowSearchPanel and needInitListComponent have no defaults, so every
     * Model must set them. needShowSearchPanel is a Long, not a Boolean.
     */
    data class Model(
        val folder                  : EmployeeFolderModel? = null,
        val folderNameIsVisible     : Boolean = false,
        val searchString            : String? = null,
        val filterSettings          : FilterSettingsModel,
        val needShowSearchPanel     : Long,
        val needInitListComponent   : Boolean
    )

    sealed interface Event {
        /**
         * Each subtype returns one fixed kind of Intent, and most pass their payload on unchanged.
         */
        fun toIntent(): Intent

        /**
         * This is a plain class, not a data class, so two events with the same string are not
         * equal.
         */
        class SearchRequestChanged (private val searchString: String): Event {
            override fun toIntent(): Intent.MakeSearchRequest = Intent.MakeSearchRequest(searchString)
        }

        data class EmployeeViewModelClicked(val employeeModel: EmployeeModel): Event {
            override fun toIntent(): Intent = Intent.OpenEmployeeCard(employeeModel)
        }

        data class EmployeeFolderViewModelClicked(val folderModel: EmployeeFolderModel): Event {
            override fun toIntent(): Intent = Intent.OpenEmployeeFolder(folderModel)
        }

        data class EmployeePathViewModelClicked(val pathModel: EmployeePathModel): Event {
            override fun toIntent(): Intent = Intent.OpenEmployeePath(pathModel)
        }

        /**
         * A voice call first maps to choosing a number, while a video call maps straight to
         * StartVideoCall.
         */
        data class StartVoiceCall(val employee: EmployeeModel): Event {
            override fun toIntent(): Intent = Intent.SelectCallNumber(employee = employee)
        }

        data class StartVideoCall(val employee: EmployeeModel): Event {
            override fun toIntent(): Intent = Intent.StartVideoCall(employee)
        }

        data class SendMessage(val employee: EmployeeModel): Event {
            override fun toIntent(): Intent = Intent.SendMessage(employee)
        }

        data class ChangeThrobberVisibility(private val isVisible: Boolean): Event {
            override fun toIntent(): Intent = Intent.ChangeThrobberVisibility(isVisible)
        }

        /**
         * Objects carry no data, so they always give the same Intent.
         */
        object HideKeyboard: Event {
            override fun toIntent(): Intent = Intent.HideKeyboard
        }

        /**
         * A tap on the folder title goes back, not the device's back button.
         */
        object NavigateBack: Event {
            override fun toIntent(): Intent = Intent.NavigateBack(byHardButton = false)
        }

        object OpenFilterPanel: Event {
            override fun toIntent() = Intent.OpenFilterPanel
        }
    }

    /**
     * The search string comes in through this method, not through Model.searchString.
     */
    fun setInitialSearchRequest(searchRequest: String)
}
