/*
 * Dagger providers for the CRM conversation screen. The plugin creates this module directly and
 * calls `provideConversationComponentVM` and `provideMessageControllerBinaryMapper` itself. The
 * other providers supply a date header updater, a message view pool in the screen's themed
 * context, and a quick reply collection provider to whatever graph includes the module. The view
 * model's empty-list stub is fixed from `isChannel` when the model is created, so later changes to
 * the info do not affect it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.createConversationComponentViewModel
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * DI модуль экрана переписки CRM.
 */
@Module
class CRMConversationModule {

    /** Модель списка сообщений переписки: заглушка пустого списка зависит от того, канал ли это. */
    @Provides
    fun provideConversationComponentVM(
        @Suppress("UNUSED_PARAMETER") viewModelStoreOwner: ViewModelStoreOwner,
        mapper: CRMMessageMapper,
        coreConversationInfo: CRMCoreConversationInfo
    ): ConversationComponentViewModel<CRMConversationMessage> = createConversationComponentViewModel(
        mapper,
        ConversationStubViewContentFactory(isChannel = coreConversationInfo.crmParams.isChannel)
    )

    /**
     * No scope annotation, so each injection gets a new mapper.
     */
    @Provides
    fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    /**
     * The updater formats headers with the standard "date-time with today" formatter it receives.
     */
    @Provides
    fun provideListDateViewUpdater(
        dateTimeWithTodayFormatter: ListDateFormatter.DateTimeWithTodayStandard
    ): ListDateViewUpdater = ListDateViewUpdater(dateTimeWithTodayFormatter)

    /** Пул вью сообщений в теме экрана. */
    @Provides
    fun provideMessageViewPool(
        @Suppress("UNUSED_PARAMETER") dependency: CRMConversationDependency,
        context: SbisThemedContext
    ): MessageViewPool = MessageViewPool(context)

    /**
     * `QuickReplyCollectionProvider.instance()` is called inside a lambda passed to
     * `DependencyProvider.create`, so that provider decides when the call runs.
     */
    @Provides
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create { QuickReplyCollectionProvider.instance() }
}
