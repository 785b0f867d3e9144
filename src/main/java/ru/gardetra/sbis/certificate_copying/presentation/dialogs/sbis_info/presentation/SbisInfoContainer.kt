/*
 * Fragment hosting the info dialog's content. It inflates its layout binding and, once the view
 * exists, makes the parent dialog non-cancelable. It then injects its dependencies and hands
 * itself and a view factory to the controller factory.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate_copying.databinding.CertcopySbisInfoFragmentBinding
import ru.gardetra.sbis.certificate_copying.di.SbisInfoControllerAssistedFactory

internal class SbisInfoContainer : BaseFragment() {
    private lateinit var binding: CertcopySbisInfoFragmentBinding

    @Inject
    lateinit var controllerFactory: SbisInfoControllerAssistedFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CertcopySbisInfoFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Assumes the parent fragment is a DialogFragment, otherwise the cast throws; a null dialog is
     * skipped by the safe call, leaving cancelability unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as DialogFragment).dialog?.setCancelable(false)

        // Must run before controllerFactory is read below, or the lateinit access throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        // The lambda builds SbisInfoView from the binding set in onCreateView, so it relies on
        // that having already run.
        controllerFactory.inject(this) {
            SbisInfoView(binding)
        }
    }

    companion object {
        fun newInstance(): SbisInfoContainer {
            return SbisInfoContainer()
        }
    }
}
