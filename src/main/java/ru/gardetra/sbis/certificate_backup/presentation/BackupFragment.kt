package ru.gardetra.sbis.certificate_backup.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_backup.component.BackupComponentImpl
import ru.gardetra.sbis.certificate_backup.component.BackupPermissionEventListener
import ru.gardetra.sbis.certificate_backup.di.BackupControllerAssistedFactory
import ru.gardetra.sbis.certificate_backup.di.DaggerBackupDiComponent
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import timber.log.Timber

/**
 * Экран штатного меню работы с сертификатами.
 */
internal class BackupFragment : Fragment(), UiContract.Fragment, ConfirmationButtonHandler {

    /** Контроллер экрана, логика и модель экрана. */
    private var controller: BackupController? = null

    /** Фабрика для создания [BackupController]. */
    @Inject lateinit var controllerFactory: BackupControllerAssistedFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        // The DI component is built and injected before the controller is created, because the
        // factory is only set by this injection.
        initDiComponent(requireArguments().getBoolean(LISTENER_OPTION_ARG))
        try {
            controller = controllerFactory.inject(this)
        } catch (e: Throwable) {
            Timber.tag("BackupUI").e("controllerFactory has not been initialized.")
        }
        // The controller is created before super.onCreate, so it already exists when the base
        // lifecycle work runs.
        super.onCreate(savedInstanceState)

        // Each request emitted by the parent's listener becomes an access request event; with no
        // listener nothing is collected.
        lifecycleScope.launch {
            getBackupPermissionEventListener()?.requestEvent?.collect { controller?.onEvent(BackupEvent.AccessRequest) }
        }
    }

    override fun onDestroy() {
        controller = null
        super.onDestroy()
    }

    override fun getBackupPermissionEventListener(): BackupPermissionEventListener? {
        // The listener is looked up in the parent fragment's store, or in the activity's when
        // there is no parent fragment.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // When the component was never created, the factory throws and this returns null instead
        // of creating a model.
        return runCatching {
            ViewModelProvider(
                owner,
                object : ViewModelProvider.Factory {
                    // Модель только ищется среди уже созданных, создание не поддерживается.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        throw IllegalArgumentException("Unexpected view model creation")
                    }
                }
            )[BackupComponentImpl::class.java]
        }.getOrNull()
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        // With a null controller the event is dropped and the error handler is called.
        controller?.onEvent(BackupEvent.OptionClick(tag, id)) ?: onNullController()
    }

    /**
     * Method that initializes the DI component using the given [isListenerRequired].
     *
     * @param isListenerRequired Flag that specifies the required need to create a listener.
     */
    private fun initDiComponent(isListenerRequired: Boolean) {
        // The component is stored on the plugin so other classes can reach the same instance this
        // fragment was injected from.
        CertificateBackupPlugin.backupDiComponent = DaggerBackupDiComponent.factory().create(isListenerRequired).apply {
            inject(this@BackupFragment)
        }
    }

    companion object {

        /** Тэг фрагмента. */
        const val TAG = "CERTIFICATES_BACKUP_FRAGMENT_TAG"

        private const val LISTENER_OPTION_ARG = "LISTENER_OPTION_ARG"

        /** Создание нового [BackupFragment], основываясь на [isListenerRequired] параметре. */
        fun newInstance(isListenerRequired: Boolean) =
            BackupFragment().apply { arguments = Bundle().apply { putBoolean(LISTENER_OPTION_ARG, isListenerRequired) } }
    }
}

/**
 * Error handling when the controller object is null.
 */
private fun onNullController() = safeThrow(NullPointerException("controller cannot be null."))
