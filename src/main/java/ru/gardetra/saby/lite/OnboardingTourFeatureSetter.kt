package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFeature

/**
 * Реализация провайдера для [OnboardingTourFeature]
 */
internal val OnboardingTourFeatureSetter: (FeatureProvider<OnboardingTourFeature>) -> Unit = {
    AppPlugin.onboardingTourFeatureProvider = it
}
