/*
 * Provides the three panel use cases from the bound parent, the host's services and the view
 * model. Each provider returns a new instance on every call.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Модуль юзкейсов панели ввода сообщений. Сервисы с неизвестными типами результатов работают
 * со своими помощниками, которые ведущий экран отдаёт вместе с ними.
 */
@Suppress("UNCHECKED_CAST")
@Module
class MessagePanelUseCaseModule {

    /**
     * The cast to Any types is unchecked and cannot fail here. A mismatch between the service's
     * real types and what the helper expects shows up only later, when a value passes from one to
     * the other.
     */
    @Provides
    fun provideSendUseCase(
        parentUseCase: AbstractMessagePanelUseCase,
        messageService: MessageService<*, *>,
        messageServiceHelper: MessageServiceHelper<Any, Any>,
        vm: MessagePanelViewModel
    ): SendUseCase<Any, Any> =
        SendUseCase(parentUseCase, messageService as MessageService<Any, Any>, messageServiceHelper, vm)

    /**
     * The same unchecked cast applies to the draft service, whose draft type must agree with the
     * helper's.
     */
    @Provides
    fun provideDraftUseCase(
        parentUseCase: AbstractMessagePanelUseCase,
        draftService: MessageDraftService<*>,
        draftServiceHelper: MessageDraftServiceHelper<Any>,
        vm: MessagePanelViewModel
    ): DraftUseCase<Any> =
        DraftUseCase(parentUseCase, draftService as MessageDraftService<Any>, draftServiceHelper, vm)

    /**
     * The cleanup use case ignores any parent, so it needs only the view model.
     */
    @Provides
    fun provideCleanupUseCase(vm: MessagePanelViewModel): CleanupUseCase = CleanupUseCase(vm)
}
