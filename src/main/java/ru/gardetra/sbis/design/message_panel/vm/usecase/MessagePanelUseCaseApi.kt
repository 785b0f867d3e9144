package ru.gardetra.sbis.design.message_panel.vm.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder

/**
 * Api для работы с юзкейсом поведения панели ввода сообщений.
 */
interface MessagePanelUseCaseApi {

    /** Текущий юзкейс поведения ПВИ. */
    val useCase: StateFlow<AbstractMessagePanelUseCase>

    /**
     * Метод событийной модели обновления дополнительного функционала юзкейса.
     *
     * @param buildUseCase лямбда-фунция обновление юзкейса,
     * получатель [MessagePanelUseCaseBuilder] - возможности сборки дополнительного функционала,
     * initial - текущий [AbstractMessagePanelUseCase]
     */
    fun updateUseCase(buildUseCase: UpdateUseCaseFunction)
}
