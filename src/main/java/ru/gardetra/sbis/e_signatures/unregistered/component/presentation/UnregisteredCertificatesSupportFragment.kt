/*
 * Headless fragment that connects the component's view model to the certificate registration
 * screen. On start it looks up an already existing UnregisteredCertificatesComponentImpl in the
 * parent fragment or activity and hands itself to that view model's inject. While resumed the
 * fragment is attached to the router, so router requests reach showRegistrationScreen, which
 * launches the registration contract. The result goes back to the view model only when it
 * implements CertificateRegistrationListener.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.presentation

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.e_signatures.unregistered.component.component.impl.UnregisteredCertificatesComponentImpl
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationListener
import ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.CertificateRegistrationContract

/**
 * Фрагмент-обертка для компонента незарегистрированных сертификатов.
 *
 * Предназначен для переключения на DI внутри компонента.
 */
class UnregisteredCertificatesSupportFragment @Inject constructor() : Fragment() {

    @Inject
    @JvmField
    var router: UnregisteredCertificatesRouter? = null

    private var viewModel: UnregisteredCertificatesComponentImpl? = null
    private var registrationResultContent: ActivityResultLauncher<RegistrationItem>? = null

    /**
     * @inheritDoc
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the launcher only once across re-attachments, and does it in onAttach, before
        // the started state that registerForActivityResult must precede.
        if (registrationResultContent == null) {
            registrationResultContent =
                registerForActivityResult(CertificateRegistrationContract()) {
                    it ?: return@registerForActivityResult
                    (viewModel as? CertificateRegistrationListener)?.handleResult(it)
                }
        }
    }

    /**
     * @inheritDoc
     */
    override fun onPause() {
        // Detaching before pause means router calls made while paused are stored as its pending
        // action instead of launching.
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    /**
     * @inheritDoc
     */
    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: onRouterNotInitialized()
    }

    /**
     * @inheritDoc
     */
    override fun onStart() {
        super.onStart()
        // Injection is done only once; onStart runs before onResume, so router is already set when
        // onResume attaches it.
        if (router == null) {
            val viewModelOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
            val model: UnregisteredCertificatesComponentImpl? = try {
                // SafeRequireViewModelFactory throws when no view model of this class is already
                // in the owner's store, so a fresh one is never created here and the failure goes
                // to the catch block.
                ViewModelProvider(
                    viewModelOwner,
                    SafeRequireViewModelFactory(),
                )[UnregisteredCertificatesComponentImpl::class.java]
            } catch (e: Throwable) {
                e.safeThrow()
                null
            }
            model?.let {
                viewModel = it
                it.inject(this)
            }
        }
    }

    /**
     * Открыть экран регистрации сертификата.
     */
    internal fun showRegistrationScreen(registrationItem: RegistrationItem) {
        registrationResultContent?.launch(registrationItem)
    }

    private fun onRouterNotInitialized() {
        IllegalStateException("Router not initialized").safeThrow()
    }

    companion object {
        const val TAG = "UNREGISTERED_CERTIFICATES_SUPPORT_FRAGMENT_TAG"
    }

}
