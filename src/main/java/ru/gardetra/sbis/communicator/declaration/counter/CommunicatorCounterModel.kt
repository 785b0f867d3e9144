package ru.gardetra.sbis.communicator.declaration.counter

/**
 * Счётчики коммуникатора: непрочитанные диалоги [unreadDialogs] и чаты [unreadChats],
 * непросмотренные диалоги [unviewedDialogs] и чаты [unviewedChats].
 */
data class CommunicatorCounterModel(
    val unreadDialogs: Int = 0,
    val unreadChats: Int = 0,
    val unviewedDialogs: Int = 0,
    val unviewedChats: Int = 0
)
