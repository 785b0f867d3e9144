package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Component
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment

/**
 * Компонент списка консультаций канала поддержки.
 */
@PluginScope
@Component(modules = [FeatureModule::class])
internal interface SupportRequestsListComponent {

    /** Внедряет зависимости во фрагмент списка. */
    fun inject(supportConsultationListFragment: SupportConsultationListFragment)

    /** Фабрика фичи списка консультаций. */
    fun getFeature(): SupportConsultationListFragmentFactory

    /** Фабрика маппера элементов списка. */
    fun getSupportConsultationMapperFactory(): SupportConsultationMapperFactory
}
