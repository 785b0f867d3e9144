/*
 * Screen listing the operators that a consultation can be transferred to. The Dagger component and
 * controller are built in onAttach from the CRMAnotherOperatorParams stored in the arguments,
 * using the fragment's lifecycleScope and the plugin's shared component. onCreateView only
 * inflates the layout; the controller binds it later by observing the view lifecycle.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.DaggerCRMAnotherOperatorComponent
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/** Ключ аргумента с параметрами экрана. */
internal const val CRM_ANOTHER_OPERATOR_PARAMS_ARG = "CRM_ANOTHER_OPERATOR_PARAMS"

/**
 * Экран перевода консультации на другого оператора: операторы, которым её можно передать.
 */
internal class CRMAnotherOperatorFragment : Fragment() {

    /**
     * Kept for the fragment's lifetime so the store, label subscription and result listener
     * created by the controller stay alive.
     */
    private lateinit var controller: CRMAnotherOperatorController

    /**
     * Runs before onCreateView, so the controller's view-lifecycle observer is registered before
     * the first view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails if the arguments or params are absent; newInstance is the path that sets them.
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(CRM_ANOTHER_OPERATOR_PARAMS_ARG) as CRMAnotherOperatorParams
        val component = DaggerCRMAnotherOperatorComponent.factory()
            .create(lifecycleScope, this, CRMConversationPlugin.commonSingletonComponent(), params)
        // The component's view factory is passed along so the controller can build the view for
        // each new layout.
        controller = component.injector().inject(this, component.viewFactory)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_crm_another_operator_fragment, container, false)

    companion object {

        /** Экран перевода консультации из [params]. */
        fun newInstance(params: CRMAnotherOperatorParams) = CRMAnotherOperatorFragment().apply {
            // Params are stored as Serializable under the same key that onAttach reads, so they
            // also survive fragment recreation.
            arguments = bundleOf(CRM_ANOTHER_OPERATOR_PARAMS_ARG to params)
        }
    }
}
