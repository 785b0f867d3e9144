package ru.gardetra.sbis.design.message_panel.domain

/**
 * Юзкейс панели без поведения: ничего не отправляет.
 */
object EmptyMessageUseCase : AbstractMessagePanelUseCase(null)
