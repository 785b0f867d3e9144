package ru.gardetra.sbis.version_checker_decl

/**
 * Компонент (обычно активити), при открытии которого проверяется версия приложения.
 */
interface VersionedComponent {

    /**
     * Какие обновления проверяются при открытии компонента.
     */
    val versioningStrategy: Strategy
        get() = Strategy.CHECK_RECOMMENDED

    /**
     * Стратегия проверки версии.
     */
    enum class Strategy {
        /** Проверяется только критическое (обязательное) обновление. */
        CHECK_CRITICAL,

        /** Проверяются критическое и рекомендуемое обновления. */
        CHECK_RECOMMENDED
    }
}
