package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragmentFactoryImpl

/**
 * Модуль фичи списка консультаций.
 */
@Module
class FeatureModule {

    /** Фабрика фичи списка консультаций. */
    @Provides
    @PluginScope
    fun provideFeature(): SupportConsultationListFragmentFactory = SupportConsultationListFragmentFactoryImpl()
}
