/*
 * Creates the consultation list feature by wrapping a newly built list fragment for the given
 * channel. Each call builds a new fragment.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory

/**
 * Реализация [SupportConsultationListFragmentFactory]: каждая фича - новый фрагмент списка.
 */
internal class SupportConsultationListFragmentFactoryImpl : SupportConsultationListFragmentFactory {

    override fun createSupportConsultationListFeature(channelId: UUID?): SupportConsultationListFeatureContract =
        object : SupportConsultationListFeatureContract {
            // Initialized when the contract object is created, so repeated reads of fragment
            // return the same instance; a null channelId gives a list of all channels.
            override val fragment: Fragment = SupportConsultationListFragment.newInstance(channelId)
        }
}
