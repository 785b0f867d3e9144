/*
 * Shows a sheet dialog that asks for the INN, bound through data binding to an InnViewModel
 * created with the plugin's repository. The fragment turns the view model's actions into UI
 * effects: hiding the keyboard, opening a web page, and dismissing on Next. The isUiBlocked flag
 * shows or hides a blocking progress overlay. Cancelling the dialog stops the whole scenario,
 * while moving on to the next step only dismisses it.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.inn

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqInnBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.view.BlockingProgressFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Диалог запроса ИНН.
 */
internal class InnFragment : BaseSheetFragment() {
    /** @SelfDocumented */
    private val viewModel: InnViewModel by lazy {
        // Created on first access and scoped to this fragment, so configuration changes reuse the
        // same instance and its input state.
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository)
        ).get(InnViewModel::class.java)
    }

    /** @SelfDocumented */
    override fun onCancel(dialog: DialogInterface) {
        // A cancel, by back press or touching outside, aborts the whole scenario rather than only
        // closing this step.
        viewModel.stopScenario()
    }

    /** @SelfDocumented */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the dialog machinery attaches the returned root
        // itself.
        return CertreqInnBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = this@InnFragment.viewModel
                // Without a lifecycle owner, LiveData bound in the layout would not update the
                // views.
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.run {
            // Actions are observed with viewLifecycleOwner, so the observer is removed with the
            // view and a recreated view registers only its own.
            action.observe(viewLifecycleOwner, Observer {
                // Any other action type is ignored by this screen.
                when (it) {
                    is CommonActions.HideKeyboard -> view.findFocus()?.let { focused -> KeyboardUtils.hideKeyboard(focused) }
                    is CommonActions.OpenWebPage -> CommonUtils.openLinkInExternalApp(requireContext(), it.url)
                    is CommonActions.Next -> {
                        closeOnPause = false
                        // Dismissing does not trigger onCancel, so a successful step does not
                        // abort the scenario.
                        requireDialog().dismiss()
                    }
                }
            })

            isUiBlocked.observe(viewLifecycleOwner, Observer {
                when (it) {
                    true -> {
                        // Both branches use the activity's fragment manager, so show and hide
                        // address the same overlay.
                        BlockingProgressFragment.show(requireActivity().supportFragmentManager)
                    }
                    false -> {
                        BlockingProgressFragment.hide(requireActivity().supportFragmentManager)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Показать диалог запроса ИНН
         */
        fun show(fm: FragmentManager): InnFragment = InnFragment()
            .apply {
                // The class's canonical name is used as the tag for the shown dialog; the instance
                // is returned to the caller.
                show(fm, InnFragment::class.java.canonicalName)
            }
    }
}
