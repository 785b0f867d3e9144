package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие авторизации.
 *
 * @property eventType вид события.
 * @property isSessionClosed при выходе: сессия закрыта и на сервере.
 * @property isNewAccount при входе: вход под учётной записью, которой ещё не было на устройстве.
 */
class AuthEvent @JvmOverloads constructor(
    @JvmField val eventType: EventType,
    @JvmField val isSessionClosed: Boolean = false,
    @JvmField val isNewAccount: Boolean = false
) {

    /** Вид события авторизации. */
    enum class EventType {
        /** Пользователь вошёл. */
        LOGIN,

        /** Пользователь вышел. */
        LOGOUT,

        /** Приложение запущено с уже авторизованным пользователем. */
        AUTHORIZED
    }

    override fun toString(): String =
        "AuthEvent{eventType=$eventType, isSessionClosed=$isSessionClosed, isNewAccount=$isNewAccount}"
}
