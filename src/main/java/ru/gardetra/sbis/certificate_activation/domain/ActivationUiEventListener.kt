package ru.gardetra.sbis.certificate_activation.domain

/**
 * Интерфейс для обработки событий с ui в рамках активации сертификата
 */
interface ActivationUiEventListener {

    /** Обработка нажатия на кнопку повторной отправки смс-кода  */
    fun onResendCodeClicked()

    /** Обработка нажатия на кнопку активации, передача введенного пользователем кода для активации */
    fun onCodeEntered(code: String)

    /** Обработка нажатия на кнопку подтверждения повторной отправки СМС для авторизации. */
    fun onResendConfirmationClicked()

    /** Обработка нажатия на кнопку регистрации через госуслуги */
    fun onRegisterClicked()

    /** Обработка нажатия на кнопку подтверждения авторизации через госуслуги */
    fun onConfirmAuthorizationClicked()

    /** Обработка возврата фокуса на фрагмент */
    fun onConfirmationFragmentResumed()

    /** Обработка потери фокуса у фрагмента */
    fun onConfirmationFragmentPaused()

    /** Обработка возврата фокуса на диалог */
    fun onConfirmationDialogResumed()

    /** Обработка потери фокуса у диалога */
    fun onConfirmationDialogPaused()

    /** Обработка завершения операции через диалоговое окно */
    fun onOperationCanceled()

    /** Обработка кнопки перехода в приложение */
    fun onOpenAppClicked()
}
