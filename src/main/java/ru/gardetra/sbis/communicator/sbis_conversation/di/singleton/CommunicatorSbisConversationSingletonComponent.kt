/*
 * Declares the app-scoped Dagger component shared by the conversation screens, built on top of
 * CommunicatorCommonComponent and CommunicatorSbisConversationSingletonModule. The builder takes
 * the common component and a CommunicatorSbisConversationDependency object. Dagger resolves every
 * getter listed here from those two and the module's @Provides methods. The getters are what code
 * outside the component can reach, so a binding the module still provides becomes unreachable from
 * outside once its getter is removed. Because the component itself carries @PerApp, each @PerApp
 * binding of the module is created at most once per component instance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.statistic.ConversationStatisticInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Синглтон-компонент переписки: то, что общее у экранов переписки и информации о сообщении,
 * поверх общего компонента коммуникатора.
 */
@PerApp
@Component(
    dependencies = [CommunicatorCommonComponent::class],
    modules = [CommunicatorSbisConversationSingletonModule::class]
)
interface CommunicatorSbisConversationSingletonComponent {

    /** Зависимости модуля от других плагинов. */
    val dependency: CommunicatorSbisConversationDependency

    /**
     * The module builds this provider by wrapping PersonController.instance(). The two wrapper
     * providers below are returned as the dependency object supplies them.
     */
    fun getPersonControllerProvider(): DependencyProvider<PersonController>
    fun getPersonControllerWrapperProvider(): DependencyProvider<PersonControllerWrapper>
    fun getEmployeeProfileControllerWrapperProvider(): DependencyProvider<EmployeeProfileControllerWrapper>
    /**
     * None of these controller providers is bound by this component's module. The module itself
     * uses only the message, dialog and chat ones, to build the repository and the data
     * interactor.
     */
    fun getDialogControllerDependencyProvider(): DependencyProvider<DialogController>
    fun getChatControllerDependencyProvider(): DependencyProvider<ChatController>
    fun getThemeParticipantsControllerDependencyProvider(): DependencyProvider<ThemeParticipantsController>
    fun getMessageController(): DependencyProvider<MessageController>
    fun getMessageCollectionStorageProvider(): DependencyProvider<MessageCollectionStorageProvider>
    fun getDialogDocumentControllerDependencyProvider(): DependencyProvider<DialogDocumentController>
    fun getAttachmentController(): DependencyProvider<Attachment>
    /**
     * The same repository that the module hands to ConversationListCommand.
     */
    fun getThemeRepository(): ThemeRepository
    fun getContactsControllerWrapper(): ContactsControllerWrapper
    fun getContext(): Context
    fun getThemedContext(): SbisThemedContext
    fun getCommunicatorCommonDependency(): CommunicatorCommonDependency
    fun getAppLifecycleTracker(): AppLifecycleTracker
    fun getDetailAttachmentResourceHolder(): DetailAttachmentResourcesHolder
    fun getConversationEventsPublisher(): ConversationEventsPublisher
    fun getNetworkUtils(): NetworkUtils
    fun getCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer
    /**
     * In the module this binding has no scope, so each request gets a new empty implementation
     * rather than a shared one.
     */
    fun getConversationToolbarEventManager(): ConversationToolbarEventManager
    /**
     * Nullable: the module passes the dependency's value through unchanged. Callers must handle
     * null here and in the local toggle service below.
     */
    fun getFeatureService(): SbisFeatureService?
    fun getLocalFeatureService(): LocalFeatureToggleService?
    fun getMessagesPushManager(): MessagesPushManager
    fun getDirectShareHelper(): QuickShareHelper
    fun getClipboardManager(): ClipboardManager
    fun getAvatarPrefetchHelper(): PersonAvatarPrefetchHelper
    fun getConversationPrefetchManager(): ConversationPrefetchManager
    fun getConversationListCommand(): ConversationListCommand
    /**
     * Created by the module with no arguments, once per component.
     */
    fun getConversationViewPoolController(): ConversationViewPoolController
    /**
     * Not bound by the module, which takes it as an input of ConversationDataMapper.
     */
    fun getDateTimeWithTodayShortFormatter(): ListDateFormatter.DateTimeWithTodayShort
    /**
     * Created by the module with no arguments, once per component.
     */
    fun getConversationStatisticInteractor(): ConversationStatisticInteractor

    /** Сборщик компонента. */
    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(). A Dagger builder throws IllegalStateException from
         * build() when a component dependency was never set.
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        @BindsInstance
        fun dependency(dependency: CommunicatorSbisConversationDependency): Builder

        fun build(): CommunicatorSbisConversationSingletonComponent
    }
}
