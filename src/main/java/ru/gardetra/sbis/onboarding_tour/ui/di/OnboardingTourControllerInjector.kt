package ru.gardetra.sbis.onboarding_tour.ui.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.onboarding_tour.ui.TourController
import ru.gardetra.sbis.onboarding_tour.ui.TourView

/**
 * Фабрика [TourController] для экрана тура.
 */
@AssistedFactory
internal interface OnboardingTourControllerInjector {

    /** Создает контроллер для [host], вид которого строит [viewProducer]. */
    fun inject(host: Fragment, viewProducer: (View) -> TourView): TourController
}
