/*
 * Wires the conversation screens into the plugin system. The dependency builder declares three
 * required and five optional features. When the framework supplies them, its callbacks store each
 * provider in a field. The singleton component is built lazily on first request from the common
 * communicator component and an adapter object that reads those fields on every access. The only
 * exposed API is a ConversationProvider that chooses between the dialog creation screen and the
 * conversation screen. Required providers are lateinit, so anything that reaches the component,
 * the router or the provider before dependencies are resolved throws.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationParams
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.DialogCreationWithParticipantsParams
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.declaration.theme.ConversationInformationFragmentFactory
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.DaggerCommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Плагин переписки: строит синглтон-компонент экранов переписки над общим компонентом
 * коммуникатора и функциональностью других плагинов.
 */
object CommunicatorSbisConversationPlugin : BasePlugin<CommunicatorSbisConversationPlugin.CustomizationOptions>() {

    /**
     * These are set only by the require callbacks in dependency. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var communicatorCommonComponentProvider: FeatureProvider<CommunicatorCommonComponent>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    private lateinit var personControllerWrapperProvider: FeatureProvider<PersonControllerWrapper.Provider>
    /**
     * Optional providers stay null when their plugin is absent, and every reader goes through ?.
     * or checkNotNull.
     */
    private var localFeatureToggleServiceProvider: FeatureProvider<LocalFeatureToggleService>? = null
    private var sbisFeatureServiceProvider: FeatureProvider<SbisFeatureServiceProvider>? = null
    private var personCardProvider: FeatureProvider<PersonCardProvider>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var conversationInformationFragmentFactoryProvider: FeatureProvider<ConversationInformationFragmentFactory>? = null

    /**
     * The lazy delegate defers the build until the first getSingletonComponent call. By then the
     * required providers have been set and conversationDependency, which is declared further down
     * in this object, has been initialised. The built component is then reused for the object's
     * lifetime.
     */
    private val component: CommunicatorSbisConversationSingletonComponent by lazy {
        DaggerCommunicatorSbisConversationSingletonComponent.builder()
            .communicatorCommonComponent(communicatorCommonComponentProvider.get())
            .dependency(conversationDependency)
            .build()
    }

    /** Синглтон-компонент переписки. */
    fun getSingletonComponent(): CommunicatorSbisConversationSingletonComponent = component

    /** Выбор получателей нового диалога. */
    internal fun getRecipientSelectionProvider(): RecipientSelectionProvider =
        checkNotNull(recipientSelectionProvider) { "Выбор получателей не подключен" }.get()

    /** Информация о диалоге, если реестр диалогов подключён. */
    internal fun getConversationInformationFragmentFactory(): ConversationInformationFragmentFactory? =
        conversationInformationFragmentFactoryProvider?.get()

    /**
     * Each getter reads its provider on every access, so the component sees whatever the framework
     * currently supplies, and nothing is cached here.
     */
    private val conversationDependency = object : CommunicatorSbisConversationDependency {
        override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
            get() = employeeProfileControllerWrapperProvider.get().employeeProfileControllerWrapper

        override val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
            get() = personControllerWrapperProvider.get().personControllerWrapper

        // This is null whenever the toggle service plugin did not supply a provider.
        override val localFeatureToggleService: LocalFeatureToggleService?
            get() = localFeatureToggleServiceProvider?.get()

        // This is null if the provider is absent, and otherwise it is whatever
        // getSbisFeatureService returns.
        override val sbisFeatureService: SbisFeatureService?
            get() = sbisFeatureServiceProvider?.get()?.getSbisFeatureService()

        // Every call returns the same profileRouter object.
        override fun getCommunicatorConversationRouter(): CommunicatorConversationRouter = profileRouter
    }

    /** Профиль открывается карточкой персоны, если её плагин подключён. */
    private val profileRouter = object : CommunicatorConversationRouter {
        // With no person card plugin, or no intent from it, the method returns without navigating.
        override fun showProfile(personUuid: UUID) {
            val context = communicatorCommonComponentProvider.get().context
            val intent = personCardProvider?.get()?.createPersonCardIntent(context, personUuid) ?: return
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the common component's context
            // is not an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Переписка открывается по идентификатору диалога и папке; новый диалог создаётся первым
     * сообщением его участникам.
     */
    private val conversationProvider = object : ConversationProvider {
        // Only dialogUuid, folderUuid and participantsUuids affect the result, and the other
        // parameters are accepted but not read. For example, a null dialogUuid with an empty
        // participant list gives DialogCreationActivity when recipient selection is connected.
        // Without recipient selection it gives ConversationActivity with a null dialog and the
        // empty list.
        override fun getConversationActivityIntent(
            dialogUuid: UUID?,
            messageUuid: UUID?,
            folderUuid: UUID?,
            participantsUuids: ArrayList<UUID>?,
            files: ArrayList<Uri>?,
            text: String?,
            document: Document?,
            type: ConversationType,
            isChat: Boolean,
            archivedConversation: Boolean
        ): Intent {
            val context = communicatorCommonComponentProvider.get().context
            // Новый диалог без участников начинается с выбора получателей.
            if (dialogUuid == null && participantsUuids.isNullOrEmpty() && recipientSelectionProvider != null) {
                return DialogCreationActivity.newIntent(context, folderUuid)
            }
            // This covers existing dialogs, new dialogs with known participants, and new dialogs
            // when recipient selection is unavailable.
            return ConversationActivity.newIntent(context, dialogUuid, folderUuid, participantsUuids)
        }

        // A null participant list becomes an empty list, and the extra parameters are ignored as
        // in the intent variant.
        override fun getConversationFragment(
            dialogUuid: UUID?,
            messageUuid: UUID?,
            folderUuid: UUID?,
            participantsUuids: ArrayList<UUID>?,
            files: ArrayList<Uri>?,
            text: String?,
            document: Document?,
            type: ConversationType,
            isChat: Boolean,
            archivedConversation: Boolean
        ): Fragment = ConversationFragment.newInstance(dialogUuid, folderUuid, participantsUuids.orEmpty())

        // This always starts a new dialog. Only DialogCreationWithParticipantsParams contributes
        // participants, and any other params type gives an empty list.
        override fun getConversationFragment(params: ConversationParams): Fragment =
            ConversationFragment.newInstance(
                null,
                participantsUuids = (params as? DialogCreationWithParticipantsParams)?.participantsUuids.orEmpty()
            )
    }

    /**
     * The plugin exposes one feature, and its factory lambda always returns the single
     * conversationProvider object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ConversationProvider::class.java) { conversationProvider }
    )

    /**
     * The require entries must be supplied before the component is used. The optional entries may
     * never be delivered, which leaves the matching fields null. The lazy delegate builds this
     * description once, when the framework first reads it.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommunicatorCommonComponent::class.java) { communicatorCommonComponentProvider = it }
            .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeProfileControllerWrapperProvider = it }
            .require(PersonControllerWrapper.Provider::class.java) { personControllerWrapperProvider = it }
            .optional(LocalFeatureToggleService::class.java) { localFeatureToggleServiceProvider = it }
            .optional(SbisFeatureServiceProvider::class.java) { sbisFeatureServiceProvider = it }
            .optional(PersonCardProvider::class.java) { personCardProvider = it }
            .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
            .optional(ConversationInformationFragmentFactory::class.java) { conversationInformationFragmentFactoryProvider = it }
            .build()
    }

    /**
     * complainEnabled starts as false, and callers turn it on by setting the property on this
     * shared instance.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки переписки.
     *
     * @property complainEnabled в переписке можно пожаловаться на сообщение.
     */
    class CustomizationOptions internal constructor() {
        var complainEnabled: Boolean = false
    }
}
