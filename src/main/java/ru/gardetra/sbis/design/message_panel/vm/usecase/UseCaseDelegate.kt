package ru.gardetra.sbis.design.message_panel.vm.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase

/**
 * Api для управления юзкейсом поведения панели ввода сообщений.
 */
internal interface UseCaseDelegate : MessagePanelUseCaseApi {

    /** Текущий юзкейс поведения ПВИ. */
    override val useCase: StateFlow<AbstractMessagePanelUseCase>

    /**
     * Метод для публикации нового значения юзкейса поведения ПВИ.
     *
     * @param newUseCase новое состояние [useCase]
     */
    fun setUseCase(newUseCase: AbstractMessagePanelUseCase)
}
