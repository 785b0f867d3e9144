/*
 * Dagger component of the tour module, built from the application context and an
 * OnboardingTourDependency. The module maps interfaces to implementations. The plugin reads
 * creator, uiProvider, eventsProvider and performanceProvider from the component.
 * tourFragmentFactory opens the subcomponent for a tour screen. The scope annotation makes scoped
 * bindings, such as the progress store, single per component.
 */
package ru.gardetra.sbis.onboarding_tour.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStore
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentComponent
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider

/**
 * Компонент модуля онбординг-тура.
 */
@TourComponentScope
@Component(modules = [OnboardingTourModule::class])
internal interface OnboardingTourComponent {

    /** Хранилище прогресса просмотра туров. */
    val dataStore: TourProgressDataStore

    /** Создатель туров. */
    val creator: OnboardingTourCreator

    /** Поставщик фрагментов тура. */
    val uiProvider: OnboardingTourFragmentProvider

    /** Поставщик событий тура. */
    val eventsProvider: OnboardingTourEventsProvider

    /** Информация о производительности устройства. */
    val performanceProvider: DevicePerformanceProvider

    /** Зависимости модуля. */
    val dependency: OnboardingTourDependency

    /** Фабрика компонента экрана тура. */
    fun tourFragmentFactory(): TourFragmentComponent.Factory

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as given; the dependency's getters reread the plugin's recorded
         * registrations on each access.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: OnboardingTourDependency
        ): OnboardingTourComponent
    }
}
