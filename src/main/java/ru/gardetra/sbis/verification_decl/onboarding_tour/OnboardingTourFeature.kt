package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий API онбординг туров.
 */
interface OnboardingTourFeature :
    Feature,
    OnboardingTourFragmentProvider,
    OnboardingTourCreator.Provider {

    /** Объект [DevicePerformanceProvider].
     */
    val devicePerformanceProvider: DevicePerformanceProvider

    /**
     * Объект [OnboardingTourEventsProvider].
     */
    val onboardingTourEventsProvider: OnboardingTourEventsProvider
}
