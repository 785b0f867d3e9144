/*
 * Drives the NFC media screen for one fragment. It binds to an MVI store and turns each store
 * label into a UI action: reading the NFC adapter state, showing or updating the waiting dialog,
 * popping error notices, notifying the fragment's notifier, or ending the subprocess. UI events go
 * back to the store through onEvent, mapped by toIntent. Showing the dialog also launches
 * NfcMediaActivity and subscribes to bus system events, so Android intents received there return
 * to the store. The fragment lifecycle drives the rest: the ralvitor provider is attached on start
 * and detached on stop, a deferred dialog request is replayed on resume, and everything is torn
 * down on destroy.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation

import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaEvent
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaIntent
import android.nfc.NfcAdapter
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_nfc_access.CertificateNfcAccessPlugin
import ru.gardetra.sbis.certificate_nfc_access.NfcMediaStoreFactory
import ru.gardetra.sbis.certificate_nfc_access.R
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcContractEvent
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcStatus
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaLabel
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaStore
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.mvi_extension.provideStore
import timber.log.Timber

/**
 * Контроллер
 *
 * @constructor Создает экземпляр контроллера.
 *
 * @param fragment фрагмент, с жизненным циклом которого связан контроллер.
 * @param nfcMediaStoreFactory Фабрика MVI компонента.
 */
internal class NfcMediaController @AssistedInject constructor(
    @Assisted private val fragment: NfcMediaFragment,
    nfcMediaStoreFactory: NfcMediaStoreFactory
) : LifecycleEventObserver, UiContract.Controller {

    /**
     * Holds a showDialog call made while the fragment was not resumed. The value is null when
     * nothing waits, and it is consumed on the next ON_RESUME.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Hosts the bus subscriptions started by showDialog. It is cancelled only in ON_DESTROY.
     */
    private var scope = MainScope()

    private val store = fragment.provideStore<NfcMediaStore> { nfcMediaStoreFactory.create(it) }

    /**
     * Label handling is declared here but only runs between binder.start in init and binder.stop
     * in ON_DESTROY.
     */
    private val binder = bind {
        // Обрабатываем выполняемые команды
        store.labels bindTo { label ->
            when (label) {
                is NfcMediaLabel.CheckNfcStatus -> checkNfcStatus()
                is NfcMediaLabel.ShowInfoDialog -> showDialog(label.providerType)
                is NfcMediaLabel.UpdateDialogDescription -> updateDialogDescription(
                    label.isMediaFound,
                    label.providerType
                )
                is NfcMediaLabel.ShowErrorMessageByResId -> showErrorMessage(label.messageResId)
                is NfcMediaLabel.ShowErrorMessage -> showErrorMessage(label.message)
                is NfcMediaLabel.Notify -> notify(label.event)
                is NfcMediaLabel.Finish -> finish()
            }
        }
    }

    init {
        binder.start()
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Проверка состояния адаптера и возврат результата.
     */
    private fun checkNfcStatus() {
        // getDefaultAdapter returns null on devices without NFC hardware. Null is checked first,
        // before isEnabled is read.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(fragment.requireContext())
        val nfcStatus = when {
            nfcAdapter == null -> NfcStatus.NFC_ABSENT
            !nfcAdapter.isEnabled -> NfcStatus.NFC_DISABLED
            else -> NfcStatus.NFC_ENABLED
        }
        // The status goes back to the store as HandleNfcStatus through toIntent instead of being
        // acted on here.
        onEvent(NfcMediaEvent.NfcStatusRead(nfcStatus))
    }

    /** Завершаем подпроцесс. */
    private fun finish() {
        // The dialog is dismissed first, then ProcessTerminated is posted, and NfcMediaActivity
        // closes itself on that event. Because onHide runs inside hideDialog's try block, an
        // exception during lookup or dismissal skips the post and is only logged.
        hideDialog {
            EventBus.scope.launch {
                EventBus.post(NfcContractEvent.Ui.ProcessTerminated)
            }
        }
    }

    /** Текущий [FragmentManager]. Используется для обработки создания/закрытия диалога. */
    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /** Убрать с экрана диалоги. */
    private fun hideDialog(onHide: () -> Unit = {}) {
        try {
            val containerDialog = fragmentManager.findFragmentByTag(DIALOG_TAG)
            // dismissAllowingStateLoss lets this run after the fragment state is saved, as when
            // finish is called from ON_DESTROY.
            if (containerDialog is SbisContainerImpl) containerDialog.dismissAllowingStateLoss()
            onHide()
        } catch (t: Throwable) { Timber.tag("NfcAccessUI").e(t) }
    }

    private fun notify(event: NfcMediaSyncEvent) {
        // A fragment without a notifier gets a NullPointerException passed to safeThrow instead of
        // a silent drop.
        val notifier = fragment.notifier
        if (notifier != null) {
            notifier.onNfcEvent(event)
        } else {
            val exception = NullPointerException("NfcAccessUI Cannot find notifier.")
            exception.safeThrow()
        }
    }

    /** Показать диалог ожидания поднесения носителя. */
    fun showDialog(providerType: NfcProviderType) {
        // The activity is started before the dialog is shown. If toDialog returns null, finish
        // immediately posts ProcessTerminated, which closes that activity again.
        if (fragment.isResumed) {
            pendingAction = null
            subscribeOnNfcEvents()
            fragment.startActivity(NfcMediaActivity.newIntent(fragment.requireContext(), providerType))
            // Only RALVITOR produces a dialog. For any other provider type, toDialog returns null
            // and the subprocess is finished straight away, even though the activity has already
            // been started.
            toDialog(providerType)?.show(fragmentManager)
                ?: finish()
        } else {
            // While the fragment is not resumed, the call is saved and replayed on the next
            // ON_RESUME. Only the last request is kept, because each call overwrites the previous
            // pending action.
            pendingAction = { showDialog(providerType) }
        }
    }

    /**
     * The resource is resolved through the fragment, so it needs an attached fragment when the
     * label arrives.
     */
    private fun showErrorMessage(@StringRes messageResId: Int) {
        SbisPopupNotification.push(
            SbisPopupNotificationStyle.ERROR,
            fragment.getString(messageResId)
        )
    }

    /**
     * Forwards each AndroidIntentReceived bus event to the store. collectLatest cancels a
     * still-running handler when a newer system event arrives.
     */
    private fun subscribeOnNfcEvents() {
        scope.launch {
            EventBus.publicFlow
                .filterIsInstance<NfcContractEvent.System>()
                .collectLatest { system ->
                    currentCoroutineContext().ensureActive()
                    when (system) {
                        is NfcContractEvent.System.AndroidIntentReceived -> onEvent(NfcMediaEvent.AndroidIntentReceived(system.intent))
                    }
                }
        }
    }

    /**
     * Returns a non-cancelable confirmation dialog with one undo button keyed by
     * DialogOption.CANCEL for RALVITOR, and null for every other provider type.
     */
    private fun toDialog(providerType: NfcProviderType) =
        when (providerType) {
            NfcProviderType.RALVITOR -> {
                val buttons = listOf(
                    ButtonModel(
                        DialogOption.CANCEL,
                        ru.gardetra.sbis.design.R.string.design_undo,
                        primaryButtonStyle,
                        true,
                        ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
                    )
                )
                ConfirmationDialog(
                    title = fragment.getString(R.string.certnfc_dialog_title),
                    comment = fragment.getString(R.string.certnfc_dialog_init_description_ralvitor),
                    buttons = { buttons },
                    tag = DIALOG_TAG,
                    isCancelable = false
                ).apply {
                    // The container's own parameters are copied with shadow dimming and isEnabled
                    // set to false. The rest keeps the dialog's defaults.
                    containerParameters = containerParameters.copy(
                        dimType = DimType.SHADOW,
                        isEnabled = false
                    )
                }
            }
            else -> null
        }

    /** Обновить описание диалога текстом того процесса, который выполняется. */
    fun updateDialogDescription(isMediaFound: Boolean, providerType: NfcProviderType) {
        // Only a found-media signal changes the text. If the dialog or its comment view is absent,
        // the null-safe chain makes the call do nothing.
        if (!isMediaFound) return
        try {
            val containerDialog = fragmentManager.findFragmentByTag(DIALOG_TAG)
            containerDialog?.view
                ?.findViewById<View>(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_comment)
                ?.apply {
                    when (providerType) {
                        NfcProviderType.RALVITOR -> {
                            val resId = R.string.certnfc_dialog_process_description_ralvitor
                            // The TextView branch is tested first, so the SbisTextView branch is
                            // reached only for a view that is not a TextView.
                            when (this) {
                                is TextView -> text = fragment.getString(resId)
                                is SbisTextView -> text = fragment.getString(resId)
                            }
                        }
                        else -> Unit
                    }
                }
        } catch (t: Throwable) { Timber.tag("NfcAccessUI").e(t) }
    }

    /**
     * Every UI event reaches the store only as an intent. For example, CancelPressed becomes
     * NfcMediaIntent.Dismiss.
     */
    override fun onEvent(event: NfcMediaEvent) {
        store.accept(event.toIntent())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.tag("NfcAccessUI").d("onStateChanged $event")
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The source is cast to Fragment because only a Fragment exposes context here. Any
                // other owner yields null and only a warning.
                val context = (source as? Fragment)?.context
                val attached = context?.let { CertificateNfcAccessPlugin.ralvitorProvider?.get()?.attach(it) }
                // The result is null when the fragment has no context and also when the plugin has
                // no ralvitor provider. Either way only a warning is logged.
                if (attached == null) {
                    Timber.tag("NfcAccessUI").w("source has no context.")
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // The pending action is run once the fragment is resumed, after the provider was
                // attached at ON_START. The field is cleared before the call so that a request
                // stored again by showDialog is kept.
                val action = pendingAction
                pendingAction = null
                action?.invoke()
            }
            // Mirrors ON_START, and a null result again covers both a missing context and a
            // missing provider.
            Lifecycle.Event.ON_STOP -> {
                val context = (source as? Fragment)?.context
                val detached = context?.let { CertificateNfcAccessPlugin.ralvitorProvider?.get()?.detach(it) }
                if (detached == null) {
                    Timber.tag("NfcAccessUI").w("source has no context.")
                }
            }
            // The pending request is dropped first, so a deferred dialog never shows. finish then
            // closes the dialog and the activity, and after that label handling and bus collection
            // stop and the observer is removed.
            Lifecycle.Event.ON_DESTROY -> {
                pendingAction = null
                finish()
                binder.stop()
                scope.cancel()
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }

    private fun showErrorMessage(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    companion object {
        private const val DIALOG_TAG = "NFC_MEDIA_DIALOG_TAG"
    }
}

/**
 * The when has no else branch, so each NfcMediaEvent subtype must map to exactly one store intent
 * here.
 */
internal fun NfcMediaEvent.toIntent(): NfcMediaIntent =
    when (this) {
        is NfcMediaEvent.DataRequested -> NfcMediaIntent.ReadData(params)
        is NfcMediaEvent.NfcStatusRead -> NfcMediaIntent.HandleNfcStatus(status)
        is NfcMediaEvent.AndroidIntentReceived -> NfcMediaIntent.HandleAndroidIntent(intent)
        is NfcMediaEvent.CancelPressed -> NfcMediaIntent.Dismiss
    }
