package ru.gardetra.sbis.design.message_panel.domain

import android.content.Context
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent

/**
 * Сборщик юзкейсов панели ввода сообщений из юзкейсов модуля.
 *
 * @property appContext контекст приложения для юзкейсов, которые собирают сами.
 */
class MessagePanelUseCaseBuilder(
    val appContext: Context,
    private val useCaseComponentFactory: MessagePanelUseCaseComponent.Factory
) {

    /** Очистка панели после отправки сообщения. */
    fun cleanup(): AbstractMessagePanelUseCase =
        useCaseComponentFactory.create(EmptyMessageUseCase).cleanupUseCase

    /** Отправка содержимого панели сервисом сообщений; после отправки действует [parent]. */
    fun send(parent: AbstractMessagePanelUseCase): AbstractMessagePanelUseCase =
        useCaseComponentFactory.create(parent).sendUseCase

    /** Черновик: восстанавливает и сохраняет содержимое панели, удаляется после отправки [parent]. */
    fun draft(parent: AbstractMessagePanelUseCase): AbstractMessagePanelUseCase =
        useCaseComponentFactory.create(parent).draftUseCase
}
