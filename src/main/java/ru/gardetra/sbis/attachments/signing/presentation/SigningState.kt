package ru.gardetra.sbis.attachments.signing.presentation

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Состояния подписания вложений.
 *
 */
internal sealed class SigningState {

    /** Запущен процесс подписания. */
    object PerformingStarted : SigningState()

    /**
     * Собрались данные для подписания, необходимо отобразить экран активации сертификата.
     *
     * @param activationInfo Данные активации.
     */
    class ActivationRequired(val activationInfo: ActivationItem) : SigningState()

    /** Начало активации сертификата. */
    object ActivationStarted : SigningState()

    /** Активация сертификата отменена пользователем. */
    object ActivationClosed : SigningState()

    /** Активация сертификата прошла успешно. */
    class ActivationSuccess(val activationInfo: ActivationItem): SigningState()

    /** Ошибка подписания с сообщением для пользователя. */
    class Error(val errorMessage: String) : SigningState()

    /** Подписание заявки отменено пользователем. */
    object SigningClosed: SigningState()

    /** Процедура подписания завершилась. */
    object Completed : SigningState()
}
