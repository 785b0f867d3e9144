package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
/** Сообщение об ошибке - при попытке инициирования процесса получения сообщения на подтверждение контакта.  */
internal object VerifyContactNullStateMessage : () -> String {

    /**
     * Fixed text, returned only when the lambda is invoked.
     */
    override fun invoke(): String = "Unexpected null protectionState."
}
