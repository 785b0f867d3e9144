package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Интерфейс, предоставляющий возможность настройки постраничных онбординг туров.
 *
 * @see OnboardingTour
 */
interface OnboardingTourProvider : Feature {

    /**
     * Имя тура онбординга.
     */
    val name: OnboardingTour.Name
        get() = DEFAULT_NAME

    /**
     * Приоритет тура онбординга. Используется в алгоритме получения туров
     * 4-х уровней.
     */
    val priority: TourPriority
        get() = TourPriority.NORMAL

    /**
     * Код для конфигурирования настраиваемого тура онбординга.
     */
    val tour: OnboardingTour

    /**
     * DEFAULT_NAME is the fallback for OnboardingTourProvider.name, createProvider and
     * OnboardingTourFragmentProvider.create. Providers left unnamed therefore share this name, and
     * create() without arguments looks the tour up under it. Changing its value changes which tour
     * the default lookup uses.
     */
    companion object {

        /**
         * Имя тура онбординга по умолчанию. Используется автоматически, если другое имя не задано в конфигурации.
         */
        val DEFAULT_NAME = OnboardingTour.Name("default_tour")
    }
}
