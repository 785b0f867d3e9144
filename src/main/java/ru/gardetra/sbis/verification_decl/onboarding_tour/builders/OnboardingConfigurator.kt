package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/**
 * Интерфейс, предоставляющий доступ к свойствам конфигуратора для тура онбординга.
 */
interface OnboardingConfigurator {

    /**
     * Функция используется для настройки конфигуратора по умолчанию, который будет применен для всех дочерних страниц
     * онбординга.
     */
    fun defaultBanner(init: OnboardingBannerConfiguration.() -> Unit)

    /**
     * Функция используется для настройки онбординга, который имеет определённые условия показа для пользователей.
     */
    fun rules(init: OnboardingRulesConfiguration.() -> Unit)

    /**
     * Функция используется для настройки страниц онбординга.
     */
    fun page(init: OnboardingPageConfiguration.() -> Unit)

    /**
     * Обработчик закрытия (пропуска) тура онбординга.
     */
    fun onDismiss(command: DismissCommand)
}
