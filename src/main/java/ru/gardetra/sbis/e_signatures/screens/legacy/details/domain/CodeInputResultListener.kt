package ru.gardetra.sbis.e_signatures.screens.legacy.details.domain

/**
 * View реагируют на действия пользователя в CodeDialog.
 *
 */
interface CodeInputResultListener {

    /**
     * Был ли введен код.
     *
     * @param code введенный код.
     */
    fun onCodeEntered(code: String)

    /**
     * Был ли совершён клик по кнопке повторной отправки.
     */
    fun onResendClicked()

}
