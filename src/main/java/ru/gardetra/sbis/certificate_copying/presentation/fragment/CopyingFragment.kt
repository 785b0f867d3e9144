/*
 * Hosts the plugin's main screen. It inflates the layout, gets its dependencies injected, and
 * passes itself and a builder for CopyingCommonView to an assisted factory that creates the
 * controller. Back presses and confirmation-dialog button clicks are forwarded to that controller.
 * Whether execution is allowed is read from the arguments that newInstance stores.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyFragmentBinding
import ru.gardetra.sbis.certificate_copying.di.CopyingFragmentControllerAssistedFactory
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import timber.log.Timber

/**
 * Фрагмент главного окна плагина.
 *
 */
internal class CopyingFragment : BaseFragment(), UiContract.Fragment, ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: CopyingFragmentControllerAssistedFactory

    private var controller: CopyingFragmentController? = null

    private lateinit var binding: CertcopyFragmentBinding

    /**
     * This is false when the fragment has no arguments or no flag, for example when it is
     * constructed directly instead of through newInstance.
     */
    override fun isExecutionAllowed(): Boolean = arguments?.getBoolean(KEY_IS_ALLOWED) ?: false

    override fun onBackPressed(): Boolean {
        // The controller is told first, but the result still comes from the base class.
        controller?.onBackPressed()
        return super.onBackPressed()
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        controller?.onOptionClicked(tag, id, sbisContainer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CertcopyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Once this is cleared, the safe calls ignore any later back presses or button clicks.
        controller = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            AndroidSupportInjection.inject(this)

            // The lambda reads binding, which onCreateView has already set.
            controller = controllerFactory.inject(this) { CopyingCommonView(binding) }
        } catch (e: Exception) {
            // Any failure in injection or controller creation is logged and closes the whole host
            // activity.
            Timber.tag("CertcopyUI").e(e)
            requireActivity().finish()
        }

        // The base class is called only after the controller is built.
        super.onViewCreated(view, savedInstanceState)
    }

    internal companion object {

        fun newInstance(isExecutionAllowed: Boolean): Fragment = CopyingFragment().apply {
            arguments = Bundle().also {
                it.putBoolean(KEY_IS_ALLOWED, isExecutionAllowed)
            }
        }

        private const val KEY_IS_ALLOWED: String = "CERTCOPY_IS_ALLOWED"
    }
}
