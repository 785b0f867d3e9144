package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/**
 * Тур знакомства с приложением: собирается конфигуратором
 * [ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator]
 * и показывается по имени [Name].
 */
interface OnboardingTour {

    /**
     * Имя тура, по которому его находят среди провайдеров.
     *
     * @property value строковое имя тура.
     */
    data class Name(val value: String)
}
