/*
 * Turns user actions on the employee list screen into store intents. Each Event subtype holds only
 * the data it needs and keeps it private, so toIntent is the only way to read it; toIntent just
 * builds the matching Intent from that data and has no other effect. Actions without data are
 * singleton objects that map to singleton intents. Because the hierarchy is sealed, a when over
 * Event can cover every case without an else branch.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.PathModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString

//region User events

/**
 * Пользовательское событие, преобразуемое в [Intent].
 */
internal sealed interface Event {

    /** @SelfDocumented */
    fun toIntent(): Intent

    /** @SelfDocumented */
    class VideoCallClick(
        private val employee: EmployeeModel,
    ) : Event {

        /**
         * The return type is narrowed to the concrete intent, so a caller holding a VideoCallClick
         * gets an Intent.StartVideoCall with no cast; the other subtypes follow the same pattern.
         */
        override fun toIntent(): Intent.StartVideoCall =
            Intent.StartVideoCall(employee)
    }

    /** @SelfDocumented */
    class VoiceCallClick(
        private val employee: EmployeeModel,
    ) : Event {

        /**
         * A voice call is not started here; the event asks the store to show the choice of number
         * for this employee.
         */
        override fun toIntent(): Intent.ShowSelectCallNumber =
            Intent.ShowSelectCallNumber(employee)
    }

    /** @SelfDocumented */
    class SendMessageClick(
        private val employee: EmployeeModel,
    ) : Event {

        override fun toIntent(): Intent.StartConversation =
            Intent.StartConversation(employee)
    }

    /** @SelfDocumented */
    class EmployeeClick(
        private val employee: EmployeeModel
    ) : Event {

        override fun toIntent(): Intent.OpenEmployeeCard =
            Intent.OpenEmployeeCard(employee)
    }

    /** @SelfDocumented */
    class FolderClick(
        private val folder: EmployeeFolderModel
    ) : Event {

        /**
         * Only the folder's uuid and name are copied into a new Path; the third constructor
         * argument is passed as null.
         */
        override fun toIntent(): Intent.OpenFolder =
            Intent.OpenFolder(Path(folder.uuid, folder.name, null))
    }

    /** @SelfDocumented */
    object FolderTitleClick : Event {

        /**
         * Clicking the folder title maps to navigating back, not to opening the folder again.
         */
        override fun toIntent(): Intent.NavigateBack =
            Intent.NavigateBack
    }

    /** @SelfDocumented */
    class PathClick(
        private val path: PathModel
    ) : Event {

        /**
         * Only searchedFolder from the clicked path model is forwarded; the rest of the model is
         * dropped.
         */
        override fun toIntent(): Intent.OpenPath =
            Intent.OpenPath(path.searchedFolder)
    }

    /** @SelfDocumented */
    object HandleRefresh : Event {

        /**
         * The swipe-to-refresh gesture becomes a singleton intent with no data.
         */
        override fun toIntent(): Intent.HandleSwipeRefresh =
            Intent.HandleSwipeRefresh
    }

    /** @SelfDocumented */
    object FilterClick : Event {

        override fun toIntent(): Intent.OpenFilterPanel =
            Intent.OpenFilterPanel
    }

    /** @SelfDocumented */
    object HideKeyboard : Event {

        override fun toIntent(): Intent.HideKeyboard =
            Intent.HideKeyboard
    }

    /** @SelfDocumented */
    class SearchQueryChanged(
        private val searchString: String
    ) : Event {

        /**
         * The query is forwarded exactly as typed; nothing here trims it, checks for an empty
         * string or removes duplicate requests.
         */
        override fun toIntent(): Intent.MakeSearchRequest =
            Intent.MakeSearchRequest(searchString)
    }

    /** @SelfDocumented */
    class FolderPathChanged(
        private val path: List<PathModelOfTupleOfUuidMapOfStringString>
    ) : Event {

        /**
         * The generated path list is passed through unchanged, in the same order.
         */
        override fun toIntent(): Intent.PathChanged =
            Intent.PathChanged(path)
    }

    /** @SelfDocumented */
    class ChangeNetworkAvailability(
        private val isConnected: Boolean
    ) : Event {
        /**
         * The connectivity flag is forwarded as is, both for gaining and for losing the network.
         */
        override fun toIntent(): Intent.ChangeNetworkAvailability =
            Intent.ChangeNetworkAvailability(isConnected)
    }

    /** @SelfDocumented */
    class ChangeThrobberVisibility(
        private val isVisible: Boolean
    ) : Event {
        /**
         * The visibility flag is forwarded as is; this event does not decide when the throbber
         * should be shown.
         */
        override fun toIntent(): Intent.ChangeThrobberVisibility =
            Intent.ChangeThrobberVisibility(isVisible)
    }
}

//endregion
