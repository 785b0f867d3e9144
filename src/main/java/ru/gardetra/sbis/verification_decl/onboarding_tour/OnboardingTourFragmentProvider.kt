package ru.gardetra.sbis.verification_decl.onboarding_tour

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Интерфейс, предоставляющий абстракцию для создания [Fragment] с постраничным онбординг туром.
 *
 * @see OnboardingTour
 */
interface OnboardingTourFragmentProvider : Feature {

    /**
     * Функция используется для создания [Fragment], с постраничными онбординг турами.
     *
     * @param tourName Имя тура онбординга. По умолчанию используется [OnboardingTourProvider.DEFAULT_NAME].
     *
     * @return [Fragment] представляющий контент тура онбординга.
     */
    @Throws(IllegalArgumentException::class, IllegalStateException::class)
    fun create(tourName: OnboardingTour.Name = OnboardingTourProvider.DEFAULT_NAME): Fragment

    /**
     * Функция используется для создания [Fragment] с постраничным онбординг туром, который в данный момент вероятнее
     * всего нужно показать пользователю.
     *
     * @return [Fragment] представляющий контент тура онбординга или `null` если для данного пользователя нет туров для
     * показа.
     */
    suspend fun getNext(): Fragment?
}
