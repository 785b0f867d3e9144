package ru.gardetra.sbis.onboarding_tour.ui.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Intent
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.Label
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore.State

/**
 * Store экрана онбординг-тура.
 */
internal interface OnboardingTourStore : Store<Intent, State, Label> {

    /** Намерения пользователя. */
    sealed interface Intent {
        /** Переход к следующей странице или завершение тура на последней. */
        object Next : Intent

        /** Переход к предыдущей странице. */
        object Previous : Intent

        /** Закрытие тура. */
        object Close : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property content Содержимое тура, null пока не загружено.
     * @property position Номер текущей страницы.
     * @property isLowPerformance Слабое устройство: анимации упрощаются.
     */
    data class State(
        val content: TourContent? = null,
        val position: Int = 0,
        val isLowPerformance: Boolean = false
    ) {
        /** Текущая страница. */
        val page: TourContent.Page?
            get() = content?.pages?.getOrNull(position)
    }

    /** Одноразовые события экрана. */
    sealed interface Label {
        /** Запросить разрешения [permissions]. */
        data class RequestPermissions(val permissions: List<String>) : Label

        /** Тур завершен, выполнить [onDismiss]. */
        data class Close(val onDismiss: (() -> Unit)?) : Label
    }
}
