/*
 * A Dagger component that gathers what the message panel needs from the app and from other
 * modules. The Builder takes every outside object as a bound instance, and build() assembles the
 * component. SubscriptionManagerDIModule turns the bound Context into the SubscriptionManager. The
 * recipients component and the attachments factory are subcomponents that read the same bindings.
 * The recipients module gets its controllers and Context from here. The attachments module gets
 * the Attachment provider and MessagePanelDependency from here.
 */
package ru.gardetra.sbis.message_panel.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Компонент панели сообщений: контроллеры платформы, зависимости от других модулей и компоненты
 * получателей и вложений.
 */
@Component(modules = [SubscriptionManagerDIModule::class])
interface MessagePanelComponent {

    /** Менеджер подписок на события платформы. */
    val subscriptionManager: SubscriptionManager

    /** Зависимости от других модулей. */
    val dependency: MessagePanelDependency

    /** Контроллер сообщений. */
    val messageController: DependencyProvider<MessageController>

    /** Сервис вложений. */
    val attachmentController: DependencyProvider<Attachment>

    /** Ресурсы приложения. */
    val resourceProvider: ResourceProvider

    /** Экран выбора получателей, если он есть. */
    val recipientSelectionProvider: RecipientSelectionProvider?

    /** Меню выбора получателей, если оно есть. */
    val recipientSelectionMenuProvider: RecipientSelectionMenuProvider?

    /** Компонент получателей. */
    val recipientsComponent: MessagePanelRecipientsComponent

    /** Создание компонента вложений для каталога. */
    val attachmentsComponentFactory: MessagePanelAttachmentsComponent.Factory

    /** Сборка компонента. */
    @Component.Builder
    interface Builder {

        /**
         * This Context is what SubscriptionManagerDIModule hands to
         * DefaultEventManagerServiceSubscriber, and what the recipients module receives.
         */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * This is exposed as attachmentController and is passed to each attachments subcomponent's
         * interactor for reading and deleting files.
         */
        @BindsInstance
        fun attachmentController(attachmentController: DependencyProvider<Attachment>): Builder

        /**
         * The attachments module hands this to the interactor, which adds files through its
         * addAttachmentsUseCase.
         */
        @BindsInstance
        fun dependency(messagePanelDependency: MessagePanelDependency): Builder

        /**
         * The type is nullable, so null may be bound. The only consumer shown is the recipients
         * module, which ignores this value.
         */
        @BindsInstance
        fun employeeProfileController(employeeProfileController: DependencyProvider<EmployeeProfileControllerWrapper>?): Builder

        /**
         * Nullable like the profile controller, and likewise unused by the recipients interactor.
         */
        @BindsInstance
        fun employeesController(employeesController: DependencyProvider<EmployeesControllerWrapper>?): Builder

        @BindsInstance
        fun messageController(messageController: DependencyProvider<MessageController>): Builder

        /**
         * When null is bound here, recipientsComponent.recipientsInteractor is also null, because
         * the recipients module creates the interactor only from a non-null provider.
         */
        @BindsInstance
        fun recipientsController(recipientsController: DependencyProvider<RecipientsController>?): Builder

        @BindsInstance
        fun resourceProvider(resourceProvider: ResourceProvider): Builder

        /**
         * Creates the component from the instances set through the methods above.
         */
        fun build(): MessagePanelComponent
    }
}
