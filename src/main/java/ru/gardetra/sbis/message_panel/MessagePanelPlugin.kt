/*
 * Message panel plugin. It declares two required features and four optional ones, stores their
 * providers in the dependency callbacks, and exports no features. It builds the panel's Dagger
 * component lazily from those providers, the platform controllers and the application. Required
 * providers are lateinit, so the component must not be read before their callbacks have run.
 * Optional ones stay null when no plugin offers them, and null is passed on.
 */
package ru.gardetra.sbis.message_panel

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.di.DaggerMessagePanelComponent
import ru.gardetra.sbis.message_panel.di.MessagePanelComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Плагин панели сообщений: собирает компонент панели над контроллерами платформы и функциональностью
 * других модулей (добавление вложений, выбор получателей, профили сотрудников).
 */
object MessagePanelPlugin : BasePlugin<Unit>() {

    /**
     * Set by require callbacks; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    private lateinit var addAttachmentsUseCase: FeatureProvider<AddAttachmentsUseCase>
    /**
     * Stays null when the feature is absent; MessagePanelDependency then reports null for it.
     */
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var recipientSelectionMenuProvider: FeatureProvider<RecipientSelectionMenuProvider>? = null
    private var employeeProfileControllerProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>? = null
    private var employeesControllerProvider: FeatureProvider<EmployeesControllerWrapper.Provider>? = null

    /** Компонент панели сообщений. */
    internal val component: MessagePanelComponent by lazy {
        // The platform controllers are handed to DependencyProvider.create as lambdas rather than
        // as instances obtained here.
        DaggerMessagePanelComponent.builder()
            .appContext(application)
            .attachmentController(DependencyProvider.create { Attachment.instance() })
            .messageController(DependencyProvider.create { MessageController.instance() })
            .recipientsController(DependencyProvider.create { RecipientsController.instance() })
            .employeeProfileController(employeeProfileControllerProvider?.get()?.employeeProfileControllerWrapper)
            .employeesController(employeesControllerProvider?.get()?.employeesControllerWrapper)
            .resourceProvider(resourceProvider.get())
            .dependency(object : MessagePanelDependency {
                // Each read of these getters calls the provider again rather than using a value
                // fixed at build time. An absent optional feature yields null.
                override val recipientSelectionProvider get() = this@MessagePanelPlugin.recipientSelectionProvider?.get()
                override val recipientSelectionMenuProvider get() = this@MessagePanelPlugin.recipientSelectionMenuProvider?.get()
                // The required provider is read through the lateinit property, which is always set
                // once dependency resolution has run.
                override val addAttachmentsUseCase get() = this@MessagePanelPlugin.addAttachmentsUseCase.get()
            })
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Created on first read. Its callbacks only store providers, which the component initializer
     * uses later.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .require(AddAttachmentsUseCase::class.java) { addAttachmentsUseCase = it }
            .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
            .optional(RecipientSelectionMenuProvider::class.java) { recipientSelectionMenuProvider = it }
            .optional(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerProvider = it }
            .optional(EmployeesControllerWrapper.Provider::class.java) { employeesControllerProvider = it }
            .build()
    }

    override val customizationOptions = Unit
}
