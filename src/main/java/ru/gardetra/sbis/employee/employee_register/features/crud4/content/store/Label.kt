/*
 * Each Label carries its own side effect in handle, which receives a LabelArgs bundle of router,
 * stores, collection view model, back callback and view. Many labels only turn into a host store
 * intent via accept(getXxxIntent(...)), while others act directly on the collection view model,
 * router, view or back callback. The folder navigation labels OpenPath, OpenFolder and
 * GoBackFolder first send an intent to the host store and then move the collection. Labels hold no
 * state beyond their constructor values, so one instance can be handled more than once.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.ROOT_FOLDER_UUID
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid

/**
 * Интерфейс сообщения со [Store]
 */
internal sealed interface Label {

    /**
     * Обработать Label с помощью [args]
     */
    fun handle(args: LabelArgs)

    /**
     * Открыть корневую папку
     */
    object OpenRootFolder : Label {
        // Opens the root directly in the collection without notifying the host store. The id is
        // wrapped in TupleOfUuid only when ROOT_FOLDER_UUID is non-null, otherwise null is passed.
        // The title is an empty string.
        override fun handle(args: LabelArgs) {
            args.collectionViewModel.openFolder(
                PathModelOfTupleOfUuidMapOfStringString(ROOT_FOLDER_UUID?.let { TupleOfUuid(it) }, "", null)
            )
        }
    }

    /**
     * Открыть путь [path] ControllerModel
     */
    class OpenPath(private val path: Path) : Label {
        override fun handle(args: LabelArgs) {
            // A path with a null id is dropped entirely: neither the host store nor the collection
            // hears about it.
            val id = path.id ?: return
            // The host store is told about the folder before the collection is switched to the
            // path converted by toControllerModel.
            args.hostStore.accept(args.hostStore.getOpenFolderIntent(id))
            args.collectionViewModel.openFolder(path.toControllerModel())
        }
    }

    /**
     * Открыть папку [path]
     */
    class OpenFolder(private val path: Path) : Label {
        override fun handle(args: LabelArgs) {
            // Same null-id guard as OpenPath, so a folder without an id is ignored.
            val id = path.id ?: return
            args.hostStore.accept(args.hostStore.getOpenFolderIntent(id))
            // Unlike OpenPath, the collection gets the raw id, wrapped twice as TupleOfUuid,
            // rather than a converted path model.
            args.collectionViewModel.openFolder(TupleOfUuid(id), TupleOfUuid(id))
        }
    }

    /**
     * Перейти по пути назад
     */
    object GoBackFolder : Label {
        override fun handle(args: LabelArgs) {
            // Back in the folder hierarchy: the host store handles it first, then the collection
            // steps back one level. This differs from NavigateBack, which leaves the screen.
            args.hostStore.accept(args.hostStore.getHandleBackFolderIntent())
            args.collectionViewModel.goBackFolder()
        }
    }

    /**
     * Обновить коллекцию
     */
    object RefreshCollection : Label {
        override fun handle(args: LabelArgs) {
            args.collectionViewModel.refresh()
        }
    }

    /**
     * Скрыть/показать троббер
     */
    class ChangeThrobberVisibility(private val isVisible: Boolean) : Label {
        override fun handle(args: LabelArgs) {
            // Throbber visibility lives in the host store, so this label only forwards the flag;
            // the same holds for the no-network and network-check labels below.
            args.hostStore.accept(args.hostStore.getChangeThrobberVisibilityIntent(isVisible))
        }
    }

    /**
     * Показать/скрыть доступность сети
     */
    class ChangeToolbarNoNetworkVisibility(private val isVisible: Boolean) : Label {
        override fun handle(args: LabelArgs) {
            args.hostStore.accept(args.hostStore.getChangeNoNetworkVisibilityIntent(isVisible))
        }
    }

    /**
     * Проверить подключение к сети и вывести уведомление, если соединение отсутствует
     */
    object CheckNetworkAndShowNotificationIfNoConnected : Label {
        override fun handle(args: LabelArgs) {
            args.hostStore.accept(args.hostStore.getCheckNetworkAndShowNotificationIfNoConnected())
        }
    }

    /**
     * Открыть панель фильтров
     */
    object OpenFilterPanel : Label {
        override fun handle(args: LabelArgs) {
            // Filter settings are read from the host store state when the label is handled, not
            // when it is created.
            args.router.showFiltersPanel(args.hostStore.state.filterSettings)
        }
    }

    /**
     * Выполнить поисковый запрос
     */
    class MakeSearchRequest(
        private val searchString: String,
        private val programmatically: Boolean = false
    ) : Label {
        override fun handle(args: LabelArgs) {
            // The search is always sent to the host store. When programmatically is true, the
            // view's search field is also filled. For example, MakeSearchRequest("abc", true) runs
            // the search and puts "abc" into the view, whereas the default false only runs the
            // search.
            args.hostStore.accept(args.hostStore.getMakeSearchIntent(searchString))
            if (programmatically) {
                args.view.setInitialSearchRequest(searchString)
            }
        }
    }

    /**
     * Обновить настройки фильтра
     */
    class UpdateFilterSettings(private val filterSettings: FilterSettings) : Label {
        override fun handle(args: LabelArgs) {
            args.hostStore.accept(args.hostStore.getUpdateFilterSettingsIntent(filterSettings))
            // The view is rendered from a copy of the host state that already holds the new filter
            // settings. The result therefore does not depend on whether accept has updated
            // hostStore.state yet.
            args.view.render(args.store.state.toModel(args.hostStore.state.copy(filterSettings = filterSettings)))
        }
    }

    /**
     * Открыть карточку сотрудника [employeeUUID]
     */
    class OpenEmployeeCard(private val employeeUUID: UUID) : Label {
        override fun handle(args: LabelArgs) {
            args.hostStore.accept(args.hostStore.getOpenEmployeeCardIntent(employeeUUID))
        }
    }

    /**
     * Начать диалог с сотрудником [employeeUUID]
     */
    class StartConversation(private val employeeUUID: UUID) : Label {
        override fun handle(args: LabelArgs) {
            args.hostStore.accept(args.hostStore.getStartConversationIntent(employeeUUID))
        }
    }

    /**
     * Позвонить
     */
    class StartVoiceCall(private val phoneNumber: String): Label {
        override fun handle(args: LabelArgs) {
            // The phone number is passed straight to the router; no host store intent is involved.
            args.router.startPhoneCall(phoneNumber)
        }
    }

    /**
     * Начать видеовызов
     */
    class StartVideoCall(private val employee: EmployeeModel) : Label {
        override fun handle(args: LabelArgs) {
            // A video call starts only if a current account exists and its personUUID differs from
            // the employee's profileUuid. With no account, or when the employee is the current
            // user, nothing happens.
            EmployeeRegisterFeatureFacade.employeeRegisterDependency.loginInterface.currentAccount?.let { account ->
                if (!UUIDUtils.equals(account.personUUID, employee.profileUuid)) {
                    args.router.startVideoCall(employee.profileUuid, employee.phoneNumbers)
                }
            }
        }
    }

    /**
     * Показать диалог с выбором номера для звонка
     */
    class ShowSelectCallNumber(private val employee: EmployeeModel): Label {
        override fun handle(args: LabelArgs) {
            args.router.showDialogWithPhoneNumbers(employee.phoneNumbers)
        }
    }

    /**
     * Убрать фокус
     */
    object HideKeyboard : Label {
        override fun handle(args: LabelArgs) {
            args.view.hideKeyboard()
        }
    }

    /**
     * Проскроллить к началу списка
     */
    object ScrollToTop : Label {
        override fun handle(args: LabelArgs) {
            args.view.scrollToTop()
        }
    }

    /**
     * Вернуться на предыдущий экран
     */
    object NavigateBack: Label {
        override fun handle(args: LabelArgs) {
            // Leaving the screen is delegated to the host store, unlike GoBackFolder, which moves
            // within folders.
            args.hostStore.accept(args.hostStore.getNavigateBackIntent())
        }
    }

    /**
     * Изменить состояние отслеживания нажатий на кнопку back
     */
    class ChangeOnBackPressedCallbackEnabled(
        private val isEnabled: Boolean
    ) : Label {
        override fun handle(args: LabelArgs) {
            // Inside with, the unqualified isEnabled would resolve to the callback's own property
            // and assign it to itself. The label's value must therefore be reached through
            // this@ChangeOnBackPressedCallbackEnabled.
            with(args.onBackPressedCallback) {
                this.isEnabled = this@ChangeOnBackPressedCallbackEnabled.isEnabled
            }
        }
    }
}
