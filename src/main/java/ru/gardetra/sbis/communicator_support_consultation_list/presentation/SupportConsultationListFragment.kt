/*
 * Shows a list of support consultations, for one channel or for all of them, and reports the
 * consultation the user taps to the parent fragment. newInstance puts the channel id into the
 * fragment arguments. onAttach injects the mapper factory provider, and onCreateView gives the
 * list view lazy creators for the data collection, the item mapper and a stub factory. Taps come
 * back from the mapper through onConsultationClick, which posts a fragment result holding the
 * consultation id.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.communicator_support_consultation_list.data.ConsultationCollectionWrapper
import ru.gardetra.sbis.communicator_support_consultation_list.di.DaggerSupportRequestsListComponent
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_ID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_SELECTED_RESULT
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.consultations.generated.ConsultationCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/** Ключ аргумента с идентификатором канала. */
private const val CHANNEL_ID_ARG = "SUPPORT_CONSULTATION_LIST_CHANNEL_ID"

/**
 * Список консультаций канала поддержки. Нажатие на консультацию передаётся родителю результатом
 * [CONSULTATION_SELECTED_RESULT].
 */
internal class SupportConsultationListFragment : BaseFragment() {

    /** Фабрика маппера элементов списка. */
    @Inject
    lateinit var supportConsultationMapperFactory: Provider<SupportConsultationMapperFactory>

    /**
     * Builds a new component and injects on every attach, so supportConsultationMapperFactory is
     * set before onCreateView, where the lazy mapper creator reads it.
     */
    override fun onAttach(context: Context) {
        DaggerSupportRequestsListComponent.create().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.communicator_support_consultations_fragment, container, false)
        // A missing key and a stored null both give null, which means consultations of all
        // channels. requireArguments throws if the fragment has no arguments at all.
        val channelId = requireArguments().getSerializable(CHANNEL_ID_ARG) as UUID?
        view.requireViewById<ListComponentView>(R.id.communicator_support_consultation_list).inject(
            this,
            lazy { ConsultationCollectionWrapper(channelId, DependencyProvider.create { ConsultationCollectionProvider.instance() }) },
            lazy {
                // Runs on the first access to this lazy value, so requireContext is called only
                // after the list asks for its mapper; each run takes a new factory from the
                // provider.
                supportConsultationMapperFactory.get().create(
                    requireContext(),
                    ListDateFormatter.TimeForTodayAndShortDateElse(requireContext()),
                    ::onConsultationClick
                )
            },
            lazy { StubFactory() }
        )
        return view
    }

    /** Передаёт родителю выбранную консультацию. */
    private fun onConsultationClick(item: ConsultationListElementModel) {
        // Uses the id of the nested consultation view model and falls back to the list element's
        // own id when that model is null.
        val consultationId = item.value.fieldConsultationViewModel?.id ?: item.id
        // The parent reads the UUID under CONSULTATION_ID; a second tap before the parent handles
        // the result replaces the stored one for the same key.
        parentFragmentManager.setFragmentResult(CONSULTATION_SELECTED_RESULT, bundleOf(CONSULTATION_ID to consultationId))
    }

    companion object {

        /** Список консультаций канала [channelId]; null - всех каналов. */
        fun newInstance(channelId: UUID?) = SupportConsultationListFragment().apply {
            // A null channel id is stored as an explicit null value, which onCreateView reads back
            // as all channels.
            arguments = bundleOf(CHANNEL_ID_ARG to channelId)
        }
    }
}
