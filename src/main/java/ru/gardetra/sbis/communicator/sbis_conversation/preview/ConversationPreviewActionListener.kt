package ru.gardetra.sbis.communicator.sbis_conversation.preview

/**
 * Вызывается, когда пользователь нажимает на диалог
 */
const val CONVERSATION_CLICKED = "CONVERSATION_CLICKED"
