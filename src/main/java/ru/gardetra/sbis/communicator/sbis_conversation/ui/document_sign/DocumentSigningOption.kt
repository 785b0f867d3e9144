package ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign

/**
 * Варианты подписания документа из переписки.
 */
enum class DocumentSigningOption {

    /** Подписать. */
    SIGN,

    /** Запросить подпись. */
    REQUEST,

    /** Подписать и запросить подпись. */
    SIGN_AND_REQUEST
}
