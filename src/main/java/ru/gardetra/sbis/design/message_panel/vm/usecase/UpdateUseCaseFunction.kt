/*
 * Type of a builder-scoped lambda that takes the current use case and returns the one to publish.
 */
package ru.gardetra.sbis.design.message_panel.vm.usecase

import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder

typealias UpdateUseCaseFunction = MessagePanelUseCaseBuilder.(
    initial: AbstractMessagePanelUseCase,
) -> AbstractMessagePanelUseCase
