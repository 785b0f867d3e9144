/*
 * Registers the CRM conversation fragment factory with the plugin system and builds the screen's
 * presenter from shared communicator services. The `require` callbacks in `dependency` store the
 * two component providers into lateinit fields, so `getSingletonComponent`,
 * `commonSingletonComponent` and `createPresenter` work only after those callbacks have run;
 * reading an unset field throws UninitializedPropertyAccessException. `createPresenter` wires a
 * list component, a repository over the message controller, a data dispatcher and a filter around
 * one `CRMCoreConversationInfo`.
 */
package ru.gardetra.sbis.communicator.crm.conversation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communication_decl.crm.CRMConversationParams
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationModule
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationPresenter
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Ключ аргумента фрагмента: основные сведения об открываемой переписке CRM. */
internal const val CRM_CORE_CONVERSATION_INFO_ARG = "crm_core_conversation_info"

/**
 * Плагин переписки CRM: экран консультации или канала поддержки над общим компонентом коммуникатора;
 * он же даёт экрану его зависимости ([CRMConversationDependency]).
 */
object CRMConversationPlugin : BasePlugin<Unit>(), CRMConversationDependency {

    /**
     * Set only by the `require` callback in `dependency`; every later `get()` goes through it.
     */
    private lateinit var communicatorCommonComponentProvider: FeatureProvider<CommunicatorCommonComponent>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /** Общий компонент коммуникатора, над которым строится экран. */
    fun getSingletonComponent(): CommunicatorCommonComponent = communicatorCommonComponentProvider.get()

    /** Общие зависимости приложения для компонентов экранов переписки. */
    internal fun commonSingletonComponent(): CommonSingletonComponent = commonSingletonComponentProvider.get()

    /**
     * Презентер экрана переписки [info] во владельце [owner]: список сообщений переписки и их отправка,
     * собранные модулем экрана.
     */
    internal fun createPresenter(owner: ViewModelStoreOwner, info: CRMCoreConversationInfo): CRMConversationPresenterContract {
        // Fetched through the provider on every call, so each presenter reads the current
        // component.
        val common = getSingletonComponent()
        // The module is created directly and its `@Provides` methods are called by hand, not
        // through a Dagger component.
        val module = CRMConversationModule()
        // The view model maps collection items with `CRMMessageMapper` and chooses its empty-list
        // stub from `crmParams.isChannel`; storage sits on the common storage provider.
        val listComponent = ConversationListComponent(
            module.provideConversationComponentVM(owner, CRMMessageMapper(), info),
            ConversationCollectionStorage(common.storageProvider)
        )
        // The same `info` instance goes to the view model, which reads `isChannel` once, and to
        // the presenter, which can later set its `conversationUuid` after the first message is
        // sent.
        return CRMConversationPresenter(
            listComponent,
            CRMConversationRepository(common.messageController, module.provideMessageControllerBinaryMapper()),
            info,
            ConversationDataDispatcher<BaseConversationData>(),
            MessageCollectionFilter()
        )
    }

    /**
     * Each fragment gets a fresh `CRMCoreConversationInfo`, whose `conversationUuid` starts as
     * `params.conversationId`. It is stored as a Serializable under
     * `CRM_CORE_CONVERSATION_INFO_ARG`.
     */
    private val fragmentFactory = object : CRMConversationFragmentFactory {
        override fun createCRMConversationFragment(params: CRMConversationParams): Fragment =
            CRMConversationFragment().apply {
                arguments = bundleOf(CRM_CORE_CONVERSATION_INFO_ARG to CRMCoreConversationInfo(params))
            }
    }

    /**
     * The wrapper's lambda returns the one `fragmentFactory` object, so every request for the
     * feature gets the same factory.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CRMConversationFragmentFactory::class.java) { fragmentFactory }
    )

    /**
     * Built once, on first access; the two `require` callbacks are what fill the provider fields
     * above.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommunicatorCommonComponent::class.java) { communicatorCommonComponentProvider = it }
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .build()
    }

    override val customizationOptions = Unit
}
