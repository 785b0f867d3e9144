/*
 * Labels are one-shot side effects that the store publishes, and each one carries a handle method
 * that carries it out. HostLabel handlers act on the host fragment's router through LabelArgs.
 * ChildLabel handlers call the callbacks supplied in ChildLabelArgs. NavigateBack is the only
 * label here that sends intents back into the store. It does this from a coroutine launched on the
 * args' scope, so that the back-press callback is switched off around the router call.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import java.util.UUID

import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter

internal sealed interface Label {

    /**
     * Uses LabelArgs, so each case can reach the router and, where needed, the store and its
     * scope.
     */
    sealed interface HostLabel : Label {
        fun handle(args: LabelArgs)

        /** @SelfDocumented */
        object HideKeyboard : HostLabel {
            override fun handle(args: LabelArgs) {
                args.router.hideKeyboard()
            }
        }

        /** @SelfDocumented */
        object NavigateBack : HostLabel {
            override fun handle(args: LabelArgs) {
                with(args) {
                    // The three steps run in order inside one coroutine on args.scope, and handle
                    // itself does not wait for them.
                    scope.launch {
                        // Обработчик нажатия назад отключён, пока роутер выполняет навигацию назад.
                        executor.accept(Intent.ChangeOnBackPressedCallbackEnabled(false))
                        router.navigateBack()
                        // Runs only after router.navigateBack returns, and sets
                        // State.onBackPressedIsEnabled back to true through the Intent and Message
                        // path.
                        executor.accept(Intent.ChangeOnBackPressedCallbackEnabled(true))
                    }
                }
            }
        }

        /**
         * Начать новый диалог с сотрудником.
         *
         * @param employeeUUID id сотрудника
         */
        class StartConversation(private val employeeUUID: UUID) : HostLabel {
            override fun handle(args: LabelArgs) {
                args.router.startNewConversation(employeeUUID)
            }
        }

        /**
         * Открыть карточку сотрудника.
         *
         * @param employeeUUID id сотрудника
         */
        class OpenEmployeeCard(private val employeeUUID: UUID) : HostLabel {
            override fun handle(args: LabelArgs) {
                args.router.openEmployeeCard(employeeUUID)
            }
        }

        /**
         * Открыть корневой уровень иерархии сотрудников.
         *
         * @param initialFilter фильтры сотрудников
         */
        class OpenHierarchyListRoot(private val initialFilter: EmployeesFilter) : HostLabel {
            override fun handle(args: LabelArgs) {
                args.router.openHierarchyListRoot(initialFilter)
            }
        }

        /**
         * Показать попап-уведомление.
         *
         * @param icon код иконки
         */
        class ShowPopupNotification(
            private val message: PlatformSbisString,
            private val icon: String?
        ) : HostLabel {
            /**
             * The icon may be null and is passed through unchanged; the network-check intent sends
             * the no-Wi-Fi glyph as a one-character string.
             */
            override fun handle(args: LabelArgs) {
                args.router.showPopupNotification(message, icon)
            }
        }
    }

    /**
     * Uses ChildLabelArgs, so the same label object runs whatever refresh, scroll or open-root
     * callback the receiver provides.
     */
    sealed interface ChildLabel : Label {
        fun handle(args: ChildLabelArgs)

        /** @SelfDocumented */
        object Refresh : ChildLabel {
            override fun handle(args: ChildLabelArgs) {
                args.refresh.invoke()
            }
        }

        /** @SelfDocumented */
        object ScrollToTop : ChildLabel {
            override fun handle(args: ChildLabelArgs) {
                args.scrollToTop.invoke()
            }
        }

        /** @SelfDocumented */
        object OpenRoot : ChildLabel {
            override fun handle(args: ChildLabelArgs) {
                args.openRoot.invoke()
            }
        }
    }
}
