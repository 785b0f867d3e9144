/*
 * Hosts the reassign comment screen. newInstance stores the params in the arguments. onAttach
 * reads them back, builds the component with the view constructor, the params and the context, and
 * keeps the controller it returns. onCreateView only inflates the layout; the controller binds it
 * once the view lifecycle owner appears.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di.DaggerCrmReassignCommentComponent
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/** Ключ аргумента с параметрами экрана. */
private const val REASSIGN_COMMENT_PARAMS_ARG = "REASSIGN_COMMENT_PARAMS"

/**
 * Комментарий к переводу консультации на выбранного оператора.
 */
internal class CrmReassignCommentFragment : Fragment() {

    private lateinit var controller: CrmReassignCommentController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments throws if no arguments were set, and the cast throws if the params are
        // missing. The fragment must therefore be created through newInstance.
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(REASSIGN_COMMENT_PARAMS_ARG) as CRMAnotherOperatorParams
        // Runs on every attach, so a reattached fragment gets a new component and controller; the
        // controller is made before any view exists.
        controller = DaggerCrmReassignCommentComponent.factory()
            .create(::CrmReassignCommentViewImpl, params, context)
            .injector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_crm_reassign_comment_fragment, container, false)

    companion object {

        /** Комментарий к переводу с параметрами [params], где выбран оператор. */
        fun newInstance(params: CRMAnotherOperatorParams) = CrmReassignCommentFragment().apply {
            // bundleOf accepts the params only as a supported type, and onAttach reads them with
            // getSerializable.
            arguments = bundleOf(REASSIGN_COMMENT_PARAMS_ARG to params)
        }
    }
}
