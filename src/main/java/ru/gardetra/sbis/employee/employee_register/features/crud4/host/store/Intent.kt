package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import java.util.UUID

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings

/**
 * Намерение пользователя.
 *
 * @see Store.accept
 * @see State
 * @see Label
 */
internal sealed interface Intent {

    /**
     * Each intent turns itself into messages or labels through the executor in args; it never
     * touches state directly.
     */
    fun handle(args: IntentArgs)

    /** @SelfDocumented */
    object NavigateBack : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.publishLabel(Label.HostLabel.NavigateBack)
        }
    }

    /** @SelfDocumented */
    object RefreshCollection : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.publishLabel(Label.ChildLabel.Refresh)
        }
    }

    /** @SelfDocumented */
    object ScrollToTopActiveChild : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.publishLabel(Label.ChildLabel.ScrollToTop)
        }
    }

    /**
     * Обновить текущую строку поиска.
     *
     * @param searchString строка запроса
     */
    class MakeSearchRequest(private val searchString: String) : Intent {
        /**
         * Queries of one or two characters are sent as an empty string, so the state holds either
         * "" or a query of at least three characters.
         */
        override fun handle(args: IntentArgs) {
            val executor = args.executor
            val searchQuery = searchString
            // Example: "ab" dispatches "", "abc" dispatches "abc", and "" stays "".
            executor.dispatchMessage(
                Message.MakeSearchRequest(
                    if (searchQuery.isNotEmpty() && isSearchPermitted(searchQuery)) {
                        searchQuery
                    } else {
                        ""
                    }
                )
            )
        }

        /**
         * Если строка запроса находится в диапазоне от 1 до 2 символов, поиск запрещён.
         * Иначе поиск разрешён.
         */
        private fun isSearchPermitted(searchQuery: String): Boolean {
            // Length 0 also passes this check; the caller rules out the empty string first.
            return searchQuery.length !in 1..2
        }
    }

    /**
     * Вызвать поведение по назад при поиске из тулбара.
     */
    object HandleBackFolder : Intent {
        /**
         * Back from a search reuses the same message as opening the panel, so both bump the same
         * counter.
         */
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.ShowSearchPanel)
        }
    }

    /** @SelfDocumented */
    object ShowSearchPanel : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.ShowSearchPanel)
        }
    }

    /**
     * Проверить наличие подключения к сети и показать [Label.HostLabel.ShowPopupNotification] при необходимости.
     */
    object CheckNetworkAndShowNotificationIfNoConnection : Intent {
        override fun handle(args: IntentArgs) {
            // Nothing is published when connected, so the notification shows only when the check
            // fails at the moment of handling.
            if (!args.networkUtils.isConnected()) {
                args.executor.publishLabel(
                    Label.HostLabel.ShowPopupNotification(
                        message = PlatformSbisString.Res(R.string.employees_no_network_error),
                        icon = SbisMobileIcon.Icon.smi_WiFiNone.character.toString()
                    )
                )
            }
        }
    }

    /**
     * Сохранить настройки фильтров.
     *
     * @param filterSettings настройки фильтров
     */
    class UpdateFilterSettings(private val filterSettings: FilterSettings) : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.UpdateFilters(filterSettings))
        }
    }

    /**
     * Обработать открытую папку.
     *
     * @param folderUUID id папки
     */
    class HandleOpenFolder(private val folderUUID: UUID) : Intent {
        /**
         * The folder id is not passed on; opening a folder here only hides the keyboard.
         */
        override fun handle(args: IntentArgs) {
            args.executor.publishLabel(Label.HostLabel.HideKeyboard)
        }
    }

    /**
     * Начать диалог с сотрудником.
     *
     * @param employeeUUID id сотрудника
     */
    class StartConversation(private val employeeUUID: UUID) : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.publishLabel(Label.HostLabel.StartConversation(employeeUUID))
        }
    }

    /**
     * Открыть карточку сотрудника.
     *
     * @param employeeUUID id сотрудника
     */
    class OpenEmployeeCard(private val employeeUUID: UUID) : Intent {
        override fun handle(args: IntentArgs) {
            with(args.executor) {
                // The keyboard is hidden before the card label, so the card opens without the
                // keyboard over it.
                publishLabel(Label.HostLabel.HideKeyboard)
                publishLabel(Label.HostLabel.OpenEmployeeCard(employeeUUID))
            }
        }
    }

    /**
     * Изменить видимость тулбара-индикатора отсутствия интернета.
     *
     * @param isVisible видимость
     */
    class ChangeToolbarNoNetworkVisibility(private val isVisible: Boolean) : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.ChangeToolbarNoNetworkVisibility(isVisible))
        }
    }

    /**
     * Изменить видимость индикатора загрузки.
     *
     * @param isVisible видимость
     */
    class ChangeThrobberVisibility(private val isVisible: Boolean) : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.ChangeThrobberVisibility(isVisible))
        }
    }

    /**
     * Изменить состояние параметра [State.isOnBackPressedCallbackEnabled].
     *
     * @param isEnabled true - enabled, false - disabled.
     */
    class ChangeOnBackPressedCallbackEnabled(private val isEnabled: Boolean) : Intent {
        override fun handle(args: IntentArgs) {
            args.executor.dispatchMessage(Message.ChangeOnBackPressedCallbackEnabled(isEnabled))
        }
    }
}
