/*
 * Hosts the quick-reply screen. onAttach reads QuickReplyParams from the arguments, builds a DI
 * component from the common singleton component, the fragment and those params, and takes the
 * controller from its injector. onCreateView only inflates the layout; the controller binds to
 * each view through the view lifecycle.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.DaggerQuickReplyComponent
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/** Ключ аргумента с параметрами экрана. */
private const val QUICK_REPLY_PARAMS_ARG = "QUICK_REPLY_PARAMS"

/**
 * Экран быстрых ответов переписки CRM: папки и ответы канала консультации, поиск по ним; выбранный
 * ответ передаётся родителю.
 */
internal class QuickReplyFragment : Fragment() {

    /**
     * Holds the controller for the fragment's life. It is set in onAttach, before any view is
     * created.
     */
    private lateinit var controller: QuickReplyController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fails if the arguments are missing or the value under the key is not
        // QuickReplyParams, so the fragment must be made through newInstance.
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(QUICK_REPLY_PARAMS_ARG) as QuickReplyParams
        val component = DaggerQuickReplyComponent.factory()
            .create(CRMConversationPlugin.commonSingletonComponent(), this, params)
        controller = component.injector().inject(this, component.viewFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_crm_quick_reply, container, false)

    companion object {

        /** Экран быстрых ответов с параметрами [params]. */
        fun newInstance(params: QuickReplyParams) = QuickReplyFragment().apply {
            // The params are stored under the same key that onAttach reads back.
            arguments = bundleOf(QUICK_REPLY_PARAMS_ARG to params)
        }
    }
}
