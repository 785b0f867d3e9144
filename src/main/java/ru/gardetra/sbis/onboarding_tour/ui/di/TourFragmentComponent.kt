/*
 * Per-fragment subcomponent whose factory takes the TourFragment as a bound instance. TourModule
 * reads the tour name from that fragment, and inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment

/**
 * Компонент экрана тура.
 */
@TourFragmentScope
@Subcomponent(modules = [TourModule::class])
internal interface TourFragmentComponent {

    /** Внедряет зависимости во [fragment]. */
    fun inject(fragment: TourFragment)

    /** Фабрика компонента. */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: TourFragment): TourFragmentComponent
    }
}
