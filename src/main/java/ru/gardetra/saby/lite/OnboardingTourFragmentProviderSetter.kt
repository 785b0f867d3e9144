package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider

/**
 * Лямбда для установки провайдера по предоставлению фичи OnboardingTourFragmentProvider.
 */
internal val OnboardingTourFragmentProviderSetter: (FeatureProvider<OnboardingTourFragmentProvider>) -> Unit = {
    AppPlugin.onboardingTourFragmentProvider = it
}
