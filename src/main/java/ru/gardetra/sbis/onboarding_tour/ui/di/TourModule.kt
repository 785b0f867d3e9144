/*
 * Supplies the tour screen graph with the tour name, a store factory and the IO dispatcher.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Модуль зависимостей экрана тура.
 */
@Module
internal class TourModule {

    /**
     * Reads the fragment's arguments, so it fails unless the fragment was built with arguments.
     */
    @Provides
    fun provideTourName(fragment: TourFragment): OnboardingTour.Name = fragment.tourName

    /**
     * Unscoped, so each request gets a new DefaultStoreFactory.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(dispatcherProvider: DispatcherProvider): CoroutineDispatcher = dispatcherProvider.io
}
