/*
 * Holds the current panel use case in a state flow that starts at EmptyMessageUseCase; setUseCase
 * swaps it directly, while updateUseCase derives it from the current value via the builder.
 */
package ru.gardetra.sbis.design.message_panel.vm.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.EmptyMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder

/**
 * Реализация Api управления юзкейс поведения ПВИ.
 */
internal class UseCaseDelegateImpl(
    private val useCaseBuilder: MessagePanelUseCaseBuilder,
) : UseCaseDelegate {

    override val useCase: MutableStateFlow<AbstractMessagePanelUseCase> =
        MutableStateFlow(EmptyMessageUseCase)

    override fun setUseCase(newUseCase: AbstractMessagePanelUseCase) {
        useCase.value = newUseCase
    }

    override fun updateUseCase(buildUseCase: UpdateUseCaseFunction) {
        // If the lambda returns initial unchanged, the value stays equal and the state flow emits
        // nothing.
        useCase.value = useCaseBuilder.buildUseCase(useCase.value)
    }
}
