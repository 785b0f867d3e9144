package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Интерфейс, предоставляющий API для создания [OnboardingTour] и [OnboardingTourProvider].
 *
 * @see OnboardingTour
 */
interface OnboardingTourCreator : Feature {

    /**
     * Функция используется для создания тура онбординга.
     */
    fun create(init: OnboardingConfigurator.() -> Unit): OnboardingTour

    /**
     * Функция используется для создания провайдера тура онбординга.
     */
    fun createProvider(
        name: OnboardingTour.Name = OnboardingTourProvider.DEFAULT_NAME,
        priority: TourPriority = TourPriority.NORMAL,
        init: OnboardingConfigurator.() -> Unit,
    ): OnboardingTourProvider

    /**
     * Интерфейс, предоставляющий объект [OnboardingTourCreator].
     */
    interface Provider : Feature {

        /**
         * Объект [OnboardingTourCreator].
         */
        val onboardingTourCreator: OnboardingTourCreator
    }
}
