package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
/** Сообщение об ошибке - при попытке отозвать несуществующий сертификат. */
internal object RevokeNullEntityMessage : () -> String {

    /**
     * Fixed text, built only when the lambda is invoked.
     */
    override fun invoke(): String = "Unexpected null entity."
}
