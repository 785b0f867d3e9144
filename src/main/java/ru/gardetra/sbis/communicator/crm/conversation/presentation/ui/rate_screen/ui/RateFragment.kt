/*
 * Hosts the rating screen. onAttach builds a DI component with RateViewImpl as the view factory
 * and takes the controller from its injector. onCreateView only inflates the layout. newInstance
 * puts the consultation id under RATE_CONSULTATION_ID_ARG, where the controller reads it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di.DaggerRateComponent

/**
 * Экран оценки консультации.
 */
internal class RateFragment : Fragment() {

    /**
     * Holds the controller for the fragment's life. It is set in onAttach, before any view exists.
     */
    private lateinit var controller: RateController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        controller = DaggerRateComponent.factory()
            .create(CRMConversationPlugin.commonSingletonComponent(), RateView.Factory(::RateViewImpl))
            .injector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_crm_rate, container, false)

    companion object {

        /** Экран оценки консультации [consultationId]. */
        fun newInstance(consultationId: UUID) = RateFragment().apply {
            // A UUID is Serializable, so the controller can read it back with getSerializable.
            arguments = bundleOf(RATE_CONSULTATION_ID_ARG to consultationId)
        }
    }
}
