package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Действия экрана ввода кода, которые выполняет модуль, открывший экран: запрос кода,
 * повторный запрос, отправка введённого кода и шаги после подтверждения.
 */
interface RequestDelegate {

    /** Включено ли новое API запроса кода. */
    var isNewApiEnabled: Boolean

    /** Первый запрос кода для [recipient] (телефон или почта). */
    fun requestCodeFirst(recipient: String): Completable

    /** Повторный запрос кода для [recipient]. */
    fun repeatRequestCode(recipient: String): Completable

    /** Отправить введённый пользователем [code]. */
    fun sendCode(code: String): Completable

    /** Передать данные входа через социальную сеть. */
    fun sendSocialData(authData: SocialAuthData): Completable

    /** Код подтверждён. */
    fun onCodeConfirmed()

    /** Принять пользовательское соглашение. */
    fun userAgreement(): Completable
}
