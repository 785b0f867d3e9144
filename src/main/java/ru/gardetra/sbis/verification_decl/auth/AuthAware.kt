package ru.gardetra.sbis.verification_decl.auth

/**
 * Компонент (обычно активити), которому важна авторизация пользователя.
 */
interface AuthAware {

    /**
     * Стратегия проверки авторизации при открытии компонента.
     */
    val checkAuthStrategy: CheckAuthStrategy
        get() = CheckAuthStrategy.Check

    /**
     * Стратегия проверки авторизации.
     */
    enum class CheckAuthStrategy {
        /** Авторизация проверяется. */
        Check,

        /** Авторизация не проверяется (экраны входа, блокировки и т.п.). */
        Skip
    }
}
