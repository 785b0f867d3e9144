/*
 * Ties the activation screen's lifecycle to a router and routes confirmation-dialog buttons to the
 * activation view model. On each start it looks up an already existing
 * CertificateActivationComponentImpl in the parent fragment's ViewModelStore, or the activity's
 * when there is no parent, and lets that model inject the router if it is still missing. Resume
 * attaches the router and pause detaches it, while destroy drops both references.
 */
package ru.gardetra.sbis.certificate_activation.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Фрагмент для активации сертификата.
 */
class CertificateActivationSupportFragment @Inject constructor(
) : Fragment(),
    ConfirmationButtonHandler {

    @Inject
    @JvmField
    internal var router: CertificateActivationRouterImpl? = null
    private var viewModel: CertificateActivationComponentImpl? = null

    /**
     * Null when no model was found or when the model does not implement ActivationUiEventListener.
     */
    val activationUiEventListener: ActivationUiEventListener?
        get() = viewModel as? ActivationUiEventListener

    override fun onStart() {
        super.onStart()

        // The factory throws, so when no model exists, runCatching yields null instead of a new
        // model being created; viewModel stays null until a later start finds one.
        viewModel = runCatching {
            // Ищет только уже созданную модель, новая не создаётся
            ViewModelProvider(parentFragment ?: requireActivity(), object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            })
                .get(CertificateActivationComponentImpl::class.java)
        }.getOrNull()

        // Skipped on later starts while the router is still set, so injection is not repeated.
        if (router == null && viewModel != null) {
            viewModel?.inject(supportFragment = this)
        }
    }

    override fun onResume() {
        super.onResume()
        // When the router is null, the right side calls onRouterNotInitialized.
        router?.attachTo(fragment = this) ?: onRouterNotInitialized()
    }

    override fun onPause() {
        // Detaches before super.onPause, mirroring the attach that happens after super.onResume.
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel = null
        router = null
        super.onDestroy()
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Buttons from any dialog other than the confirmation dialog only dismiss the container;
        // for the confirmation dialog, ids are matched against DialogButtonId names, so
        // "ESIA_REGISTER" calls onRegisterClicked and unknown ids dismiss.
        if (tag != "CONFIRMATION_DIALOG_TAG") {
            sbisContainer.dismiss()
        } else {
            activationUiEventListener?.let {
                when (id) {
                    DialogButtonId.ESIA_CONFIRM.toString() -> {
                        it.onConfirmAuthorizationClicked()
                    }

                    DialogButtonId.ESIA_REGISTER.toString() -> {
                        it.onRegisterClicked()
                    }

                    else -> {
                        sbisContainer.dismiss()
                    }
                }
            } ?: IllegalStateException("ActivationUiEventListener cannot be null.").safeThrow()
        }
    }

    companion object {

        const val TAG: String = "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG"

        /**
         * Создает новый экземпляр [CertificateActivationSupportFragment].
         */
        fun newInstance(): CertificateActivationSupportFragment = CertificateActivationSupportFragment()
    }
}
