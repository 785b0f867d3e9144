/*
 * Connects a backup fragment to its MVI store: fragment events become store intents, and store
 * labels become UI actions. The restore dialog's answer goes back as Confirm or Decline. The
 * outcome of the device credential screen goes back as GrantPermission or DenyPermission. The
 * granted and denied labels reach the fragment's permission listener if it has one. The activity
 * result launcher is registered in the constructor, so the controller has to be built before the
 * fragment is started.
 */
package ru.gardetra.sbis.certificate_backup.presentation

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.certificate_backup.BackupStoreFactory
import ru.gardetra.sbis.certificate_backup.R
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.certificate_backup.mvi.BackupLabel
import ru.gardetra.sbis.certificate_backup.mvi.BackupStore
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана бэкапа: передаёт события фрагмента в стор и выполняет его команды -
 * диалог о восстановлении доступа, экран подтверждения доступа и результат для слушателя.
 *
 * @param fragment фрагмент, с жизненным циклом которого связан контроллер.
 * @param backupStoreFactory фабрика MVI компонента.
 */
internal class BackupController @AssistedInject constructor(
    @Assisted private val fragment: BackupFragment,
    backupStoreFactory: BackupStoreFactory
) : UiContract.Controller {

    private val store = fragment.provideStore<BackupStore> { backupStoreFactory.create() }

    /** Экран подтверждения доступа (графический ключ, ПИН или пароль устройства). */
    private val confirmAccess = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        store.accept(
            if (result.resultCode == Activity.RESULT_OK) BackupIntent.GrantPermission else BackupIntent.DenyPermission
        )
    }

    /**
     * Labels are acted on only between binder.start and binder.stop, so labels sent after the
     * fragment is destroyed reach no handler.
     */
    private val binder = bind {
        store.labels bindTo { label ->
            when (label) {
                // When the fragment has no permission listener, both the granted and denied
                // results are dropped without error.
                BackupLabel.PermissionGranted -> fragment.getBackupPermissionEventListener()?.onPermissionGranted()
                BackupLabel.PermissionDenied -> fragment.getBackupPermissionEventListener()?.onPermissionDenied()
                BackupLabel.ShowRestrictionDialog -> showRestrictionDialog()
                BackupLabel.ShowPermissionScreen -> showPermissionScreen()
            }
        }
    }

    init {
        binder.start()
        // Stopping in onDestroy rather than onStop keeps labels handled while the fragment is in
        // the background, for example while the credential screen covers it.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binder.stop()
            }
        })
    }

    /**
     * An access request always starts with ShowAccessDialog. Option clicks from dialogs with
     * another tag are ignored.
     */
    override fun onEvent(event: BackupEvent) {
        when (event) {
            BackupEvent.AccessRequest -> store.accept(BackupIntent.ShowAccessDialog)
            is BackupEvent.OptionClick -> if (event.tag == DIALOG_TAG) {
                // The clicked id is compared with the enum name "CONTINUE", which matches the
                // DialogOption given to the ButtonModel. Any other id, CANCEL included, becomes
                // Decline.
                store.accept(
                    if (event.id == DialogOption.CONTINUE.toString()) BackupIntent.Confirm else BackupIntent.Decline
                )
            }
        }
    }

    /** Диалог: доступ к защищённому хранилищу потерян, его нужно вернуть. */
    private fun showRestrictionDialog() {
        val fragmentManager = fragment.childFragmentManager
        // If a restore dialog is already attached, a second one is not stacked on top of it.
        if (fragmentManager.findFragmentByTag(DIALOG_TAG) != null) return
        // Since the dialog can't be cancelled, the answer comes from one of its two buttons.
        ConfirmationDialog(
            title = fragment.getString(R.string.certbackup_restore_message_title),
            comment = fragment.getString(R.string.certbackup_restore_message_description),
            buttons = {
                listOf(
                    ButtonModel(DialogOption.CANCEL, ru.gardetra.sbis.design.R.string.design_undo, secondaryButtonStyle, false),
                    ButtonModel(DialogOption.CONTINUE, R.string.certbackup_continue, primaryButtonStyle, true)
                )
            },
            tag = DIALOG_TAG,
            isCancelable = false
        ).show(fragmentManager, DimType.SHADOW)
    }

    /**
     * Экран подтверждения доступа; если устройство не защищено блокировкой, подтверждать нечего
     * и доступ считается предоставленным.
     */
    private fun showPermissionScreen() {
        val keyguard = fragment.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val intent = keyguard.createConfirmDeviceCredentialIntent(
            fragment.getString(R.string.certbackup_restore_message_title),
            fragment.getString(R.string.certbackup_restore_message_description)
        )
        if (intent == null) {
            store.accept(BackupIntent.GrantPermission)
        } else {
            // The result arrives in the confirmAccess callback. RESULT_OK grants access, and any
            // other code, such as one from a back press, denies it.
            confirmAccess.launch(intent)
        }
    }

    /** Кнопки диалога восстановления доступа. */
    private enum class DialogOption { CONTINUE, CANCEL }

    private companion object {
        /**
         * Used both to find an existing restore dialog and to filter option clicks in onEvent.
         */
        const val DIALOG_TAG = "CERTIFICATES_BACKUP_RESTORE_DIALOG"
    }
}
