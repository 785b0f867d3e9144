/*
 * Declares the register screen's store, which takes Intent values, keeps EmployeeRegisterState and
 * emits Label values, and also exposes an event bus for list-item events. Each label carries its
 * own routing: routeWith either sends the host store an intent built by that same store, or calls
 * the EmployeesRouter directly. Whoever consumes labels only calls routeWith with both
 * collaborators, so a new label must carry its routing in its own class.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EmployeeEvent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.verification_decl.account.UserAccount
import java.util.UUID

@Suppress("NAME_SHADOWING")
internal interface EmployeeRegisterStore :
    Store<Intent, EmployeeRegisterState, EmployeeRegisterStore.Label> {

    /**
     * Bus for list-item events; the factory disposes it together with the store.
     */
    val employeeEventBus: EventBus<EmployeeEvent>

    sealed interface Label {

        // Performs the label's effect; in this code the router handles panels, dialogs, toasts and
        // calls, and hostStore handles navigation, search, throbber, keyboard and filters.
        fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore)

        // Throbber visibility belongs to the host store, so the label only forwards the flag.
        class ChangeThrobberVisibility(private val isVisible: Boolean) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(hostStore.getChangeThrobberVisibilityIntent(isVisible = isVisible))
            }
        }

        object HideKeyboard : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(hostStore.getHideKeyboardIntent())
            }
        }

        class MakeSearchRequest(private val searchString: String) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(hostStore.getMakeSearchIntent(searchString = searchString))
            }
        }

        // Settings are read from hostStore.state when the label is routed, not captured when the
        // label was created.
        object OpenFilterPanel : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                router.showFiltersPanel(
                    hostStore.state.currentFilterSettings
                )
            }
        }

        // Both values go to the host's back intent unchanged; previousFolderUuid may be null.
        class RouteBack(private val byHardButton: Boolean, private val previousFolderUuid: UUID?) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(
                    hostStore.getNavigateBackIntent(
                        byHardButton = byHardButton,
                        previousFolderUuid = previousFolderUuid
                    )
                )
            }
        }

        // Opening a card is delegated to the host store by employee uuid.
        class RouteToEmployeeCard(private val uuid: UUID) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(
                    hostStore.getOpenEmployeeCardIntent(
                        uuid = uuid
                    )
                )
            }
        }

        // Path navigation differs from folder navigation only in the model handed to the host.
        class RouteToEmployeePathRegister(private val pathModel: EmployeePathModel) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(
                    hostStore.getOpenEmployeePathFolderIntent(
                        pathModel = pathModel
                    )
                )
            }
        }

        class RouteToEmployeeRegister(private val folderModel: EmployeeFolderModel) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(
                    hostStore.getOpenEmployeeFolderIntent(
                        folder = folderModel
                    )
                )
            }
        }

        // Shows a router dialog with all of the employee's phone numbers instead of dialing one
        // directly.
        class SelectCallNumber(private val employee: EmployeeModel) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                router.showDialogWithPhoneNumbers(phoneNumbers = employee.phoneNumbers)
            }
        }

        // Messages are addressed by profileUuid, the same id that the video call uses.
        class SendMessage(private val employee: EmployeeModel) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(hostStore.getSendMessageIntent(personUuid = employee.profileUuid))
            }
        }

        class ShowToast(private val text: UiText) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                router.showToast(text = text)
            }
        }

        class StartVideoCall(private val employee: EmployeeModel) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                // The current account comes from the feature facade's shared dependency, not from
                // the router or the host store.
                val loginInterface = EmployeeRegisterFeatureFacade.employeeRegisterDependency.loginInterface
                val currentAccount: UserAccount? = loginInterface.currentAccount
                // Calls only when a user is logged in and the employee is someone else; a null
                // account or matching UUIDs do nothing, and no label or toast reports it.
                if (currentAccount != null && !UUIDUtils.equals(
                        currentAccount.uuid,
                        employee.profileUuid
                    )
                ) {
                    router.startVideoCall(
                        personUuid = employee.profileUuid,
                        phoneNumbers = employee.phoneNumbers
                    )
                }
            }
        }

        class StartVoiceCall(private val phoneNumber: String) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                router.startPhoneCall(phoneNumber = phoneNumber)
            }
        }

        // Filter settings live in the host store; this label hands the new settings to it.
        class UpdatePanelFilters(private val filterSettings: FilterSettings) : Label {
            override fun routeWith(router: EmployeesRouter, hostStore: EmployeeRegisterHostStore) {
                hostStore.accept(hostStore.getUpdateFiltersIntent(filterSettings = filterSettings))
            }
        }
    }
}
