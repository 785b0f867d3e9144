/*
 * Forwards NFC-media work to a controller: the controller is built in onCreate through an injected
 * assisted factory, and cancel and data-request events from a notifier view model are collected
 * and passed to it as NfcMediaEvent values. A confirmation dialog button can also send a cancel.
 * The controller is cleared in onDestroy. Any later access while it is null is reported through
 * onNullController.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_nfc_access.CertificateNfcAccessPlugin
import ru.gardetra.sbis.certificate_nfc_access.component.NfcMediaComponentImpl
import ru.gardetra.sbis.certificate_nfc_access.component.NfcMediaNotifier
import ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaControllerAssistedFactory
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaEvent
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Фрагмент, передающий контроллеру запросы данных и отмену работы с NFC-носителем
 */
internal class NfcMediaFragment : Fragment(), UiContract.Fragment, ConfirmationButtonHandler {

    private var controller: NfcMediaController? = null

    // region DI
    @Inject
    lateinit var controllerFactory: NfcMediaControllerAssistedFactory
    // endregion DI

    override val notifier: NfcMediaNotifier?
        get() {
            // A parent fragment's store is used when there is one; the activity is used only for a
            // top-level fragment.
            val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
            val model: ViewModel? = try {
                ViewModelProvider(
                    owner,
                    object : ViewModelProvider.Factory {
                        // The factory always throws, so the notifier is only looked up and never
                        // created; a missing NfcMediaComponentImpl ends in the catch below and
                        // yields null.
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            throw IllegalArgumentException("Unexpected view model creation")
                    }
                ).get(NfcMediaComponentImpl::class.java)
            } catch (e: Throwable) {
                null
            }
            return model as NfcMediaNotifier?
        }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because controllerFactory is lateinit and is read on the next
        // line.
        CertificateNfcAccessPlugin.nfcMediaDiComponent.inject(this)
        try {
            controller = controllerFactory.inject(this)
        } catch (e: Throwable) {
            // If building fails, controller stays null, and each later getController call reports
            // that.
            e.safeThrow()
        }
        super.onCreate(savedInstanceState)
        // Both collectors run in lifecycleScope and are cancelled with the fragment.
        listenRequest()
        listenCancel()
    }

    /** @SelfDocumented */
    override fun onDestroy() {
        controller = null
        super.onDestroy()
    }

    /** @SelfDocumented */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        // The dialog is dismissed for every button, but only the CANCEL option id sends
        // CancelPressed.
        getController()?.also { controller ->
            if (id == DialogOption.CANCEL.toString()) {
                controller.onEvent(NfcMediaEvent.CancelPressed)
            }
        } ?: onNullController()
    }

    private fun listenCancel() {
        lifecycleScope.launch {
            // With no notifier the collect never starts and the coroutine ends at once.
            notifier?.cancelEvent?.collect {
                getController()?.onEvent(NfcMediaEvent.CancelPressed)
            }
        }
    }

    private fun listenRequest() {
        lifecycleScope.launch {
            notifier?.requestEvent?.collect { requestParams ->
                getController()?.onEvent(NfcMediaEvent.DataRequested(requestParams))
            }
        }
    }

    /**
     * Returns the field as it is and reports only the null case.
     */
    private fun getController(): NfcMediaController? = controller.also { if (it == null) onNullController() }

    /**
     * @SelfDocumented
     */
    companion object {
        /**
         * @SelfDocumented
         */
        const val TAG = "NFC_MEDIA_FRAGMENT_TAG"

        /**
         * @SelfDocumented
         */
        fun newInstance(): NfcMediaFragment = NfcMediaFragment()
    }
}

/**
 * Обработать possible null в NfcMediaController
 */
private fun onNullController() {
    // The exception is handed to safeThrow instead of being thrown here.
    NullPointerException(
        "controller cannot be null."
    ).safeThrow()
}
