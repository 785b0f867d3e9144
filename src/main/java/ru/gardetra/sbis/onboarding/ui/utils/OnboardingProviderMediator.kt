package ru.gardetra.sbis.onboarding.ui.utils

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

/**
 * Посредник между модулем и поставщиком содержимого онбординга приложения.
 */
class OnboardingProviderMediator(private val dependency: OnboardingDependency) {

    /** Шапка и страницы онбординга приложения; без поставщика онбординг пуст. */
    val onboarding: Onboarding by lazy {
        dependency.onboardingProvider?.getOnboardingContent() ?: Onboarding.create { }
    }
}
