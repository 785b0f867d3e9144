/*
 * Wires the employee register feature into the plugin system. The dependency builder's callbacks
 * store the providers it is handed in private fields: seven required ones and three optional ones.
 * `initialize` then combines those providers into one `EmployeeRegisterDependency` and passes it
 * to `EmployeeRegisterFeatureFacade`. That facade is also what the exported
 * `EmployeesRegistryFragmentFactory` resolves to. `initialize` reads the `lateinit` fields, so the
 * `require` callbacks must have run before it is called.
 */
package ru.gardetra.sbis.employee.employee_register

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.communicator.declaration.tab_history.EmployeesContactsTabHistory
import ru.gardetra.sbis.employee.employee_register.contract.EmployeeRegisterDependency
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 *  Плагин реестра сотрудников
 */
object EmployeeRegisterPlugin : Plugin<Unit> {

    /**
     * Each `lateinit` provider is assigned only by its matching `require` callback below; reading
     * one before that assignment throws `UninitializedPropertyAccessException`.
     */
    private lateinit var employeeCommonSingletonComponentProvider: FeatureProvider<EmployeeCommonSingletonComponent>
    private lateinit var communicatorEmployeesFeatureProvider: FeatureProvider<EmployeesRouter.Provider>
    private lateinit var loginInterfaceFeatureProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var employeesControllerWrapperFeatureProvider: FeatureProvider<EmployeesControllerWrapper.Provider>
    private lateinit var employeeProfileControllerWrapperFeatureProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    private lateinit var tabsVisibilityControllerProvider: FeatureProvider<ToolbarTabsController>
    private lateinit var navigationService: FeatureProvider<NavigationService>
    /**
     * The optional providers start as null and keep that value unless their `optional` callback
     * assigns them, so every read of them must be null-safe.
     */
    private var callActivityFeatureProvider: FeatureProvider<CallActivityProvider>? = null
    private var employeesContactsTabHistoryFeatureProvider: FeatureProvider<EmployeesContactsTabHistory>? = null
    private var conversationFeatureProvider: FeatureProvider<ConversationProvider>? = null

    /**
     * Each lambda receives the `FeatureProvider` for the class it names and stores it, without
     * calling `get()`, so the features themselves are fetched only in `initialize`.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(EmployeeCommonSingletonComponent::class.java) {
            employeeCommonSingletonComponentProvider = it
        }
        .require(EmployeesRouter.Provider::class.java) {
            communicatorEmployeesFeatureProvider = it
        }
        .require(LoginInterface.Provider::class.java) {
            loginInterfaceFeatureProvider = it
        }
        .require(EmployeesControllerWrapper.Provider::class.java) {
            employeesControllerWrapperFeatureProvider = it
        }
        .require(EmployeeProfileControllerWrapper.Provider::class.java) {
            employeeProfileControllerWrapperFeatureProvider = it
        }
        .require(ToolbarTabsController::class.java) {
            tabsVisibilityControllerProvider = it
        }
        .require(NavigationService::class.java) {
            navigationService = it
        }
        .optional(CallActivityProvider::class.java) {
            callActivityFeatureProvider = it
        }
        .optional(EmployeesContactsTabHistory::class.java) {
            employeesContactsTabHistoryFeatureProvider = it
        }
        .optional(ConversationProvider::class.java) {
            conversationFeatureProvider = it
        }
        .build()

    /**
     * The factory feature is exported as the singleton facade object itself, the same object that
     * `initialize` configures.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeesRegistryFragmentFactory::class.java) {
            EmployeeRegisterFeatureFacade
        }
    )

    override val customizationOptions: Unit = Unit

    /**
     * Every required provider is resolved here with `get()`, so calling this before those
     * providers are stored would fail on the first `lateinit` read.
     */
    override fun initialize() {
        // Kotlin evaluates each `by` expression once, when this object is created, so each
        // interface is delegated to the instance that `get()` returned at that moment.
        val employeeRegisterDependency = object : EmployeeRegisterDependency,
            EmployeesRouter.Provider by communicatorEmployeesFeatureProvider.get(),
            LoginInterface.Provider by loginInterfaceFeatureProvider.get(),
            EmployeesControllerWrapper.Provider by employeesControllerWrapperFeatureProvider.get(),
            EmployeeProfileControllerWrapper.Provider by employeeProfileControllerWrapperFeatureProvider.get(),
            ToolbarTabsController by tabsVisibilityControllerProvider.get(),
            NavigationService by navigationService.get() {

            // This initializer runs once, at construction, so the call provider is fixed then; it
            // is null if that optional feature was never stored.
            override val callActivityProvider: CallActivityProvider? = callActivityFeatureProvider?.get()

            // Unlike `callActivityProvider`, this getter calls `get()` on every read, so each
            // access asks the provider again; it yields null whenever the optional provider field
            // is null.
            override val employeesContactsTabHistory: EmployeesContactsTabHistory?
                get() = employeesContactsTabHistoryFeatureProvider?.get()

            override val conversationProvider: ConversationProvider?
                get() = conversationFeatureProvider?.get()
        }

        // The facade receives both the composite dependency and the common singleton component
        // resolved now, after all other required providers have been read above.
        EmployeeRegisterFeatureFacade.configure(
            dependency = employeeRegisterDependency,
            employeeSingletonComponent = employeeCommonSingletonComponentProvider.get()
        )
    }
}
