package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

/** Внутреннее состояние экрана. */
internal enum class ContactsShareState {

    /** Экран на этапе выбора контакнтов из списка. */
    SELECTION,

    /** Экран на этапе формирования нового диалога, с подготовкой черновика до отправки. */
    SELECTED_SINGLE,

    /** Экран на этапе формирования существующего диалога, с подготовкой черновика до отправки */
    SELECTED_MULTI,

    /** Экран на этапе отправки сформированного диалога */
    SENDING,

    /** Экран на этапе отправки существующего диалога */
    DIRECT
}
