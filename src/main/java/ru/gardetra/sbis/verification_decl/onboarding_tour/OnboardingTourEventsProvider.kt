package ru.gardetra.sbis.verification_decl.onboarding_tour

import io.reactivex.Maybe
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий API для получения различных событий, генерируемых открытым в данный момент туром
 * онбординга.
 */
interface OnboardingTourEventsProvider : Feature {

    /**
     * Функция используется для получения события завершения (пропуска) текущего онбординг тура пользователем.
     */
    fun observeTourCloseEvent(): Maybe<Unit>
}
