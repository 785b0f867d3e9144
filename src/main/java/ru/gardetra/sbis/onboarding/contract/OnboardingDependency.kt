package ru.gardetra.sbis.onboarding.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider

/**
 * Зависимости модуля онбординга: главный экран, на который ведёт онбординг, и содержимое приложения.
 */
interface OnboardingDependency : MainActivityProvider {

    /** Поставщик шапки и страниц онбординга, null если приложение их не задаёт. */
    val onboardingProvider: OnboardingProvider?
}
