package ru.gardetra.sbis.auth_settings.host

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.change_password.presentation.SettingsChangePasswordFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/** Роутер для фрагмента [SettingsHostFragment]. */
internal class SettingsHostRouter(
    private val commandRunner: FragmentCommandRunner<SettingsHostFragment>,
    private val hostFragment: SettingsHostFragment,
    private val userId: Int,
    private val authDependency: AuthCommonDependency
) : DeviceListHostRouter {

    /** Колбэк обработки хардварной кнопки "назад", переданный в [OnBackPressedDispatcher][androidx.activity.OnBackPressedDispatcher]. */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Инициализировать обработку системной кнопки "назад".
     * Это позволит реагировать на нажатие системной кнопки "Назад", вызывая back stack из вложенных фрагментов.
     */
    fun initBackPressCallback() {
        with(hostFragment) {
            childFragmentManager.addOnBackStackChangedListener {
                // Re-evaluated on every child back stack change so the callback is active only
                // while more than one nested fragment is stacked; otherwise the press falls
                // through to the activity.
                onBackPressedCallback.isEnabled = isBackPressedCallbackEnabled()
            }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not registered twice after the view is recreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            // Sets the initial state, because the listener fires only on later back stack changes.
            onBackPressedCallback.isEnabled = isBackPressedCallbackEnabled()
        }
    }

    /**
     * Обработать нажатие кнопки "назад", вернувшись на предыдущий вложенный фрагмент.
     *
     * @return true, если callback обработал нажатие, иначе false.
     */
    fun onBackPressed(): Boolean {
        val manager = hostFragment.childFragmentManager
        // The first entry is the root screen of the host; popping it would leave the container
        // empty, so with one or zero entries the press is reported as not handled.
        return if (manager.backStackEntryCount > 1) {
            // The keyboard is hidden before popping so it does not stay open over the previous
            // screen.
            hostFragment.requireActivity().currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
            manager.popBackStack()
            true
        } else {
            false
        }
    }

    /**
     * Открыть окно ввода кода подтверждения с контактом, переданным в [visibleContact].
     *
     * @param uuid идентификатор
     * @param visibleContact видимое значение контакта
     * @param type тип ввода
     */
    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) {
        // Only a mobile phone is confirmed by call; every other contact type falls back to email.
        val destination = if (type == LoginContactType.MOBILE_PHONE) {
            ConfirmationType.CALL
        } else {
            ConfirmationType.EMAIL
        }
        showFragment(
            fragment = authDependency.createVerificationContactFragment(
                contact = VerificationContact(
                    destination = destination,
                    visibleContact = visibleContact,
                    assistantId = uuid
                )
            )
        )
    }

    /**
     * Открыть фрагмент подтверждения контакта.
     */
    fun showContactConfirmation() {
        showFragment(fragment = authDependency.createVerificationFragment())
    }

    /**
     * Открыть фрагмент подтверждения контакта с кодом.
     *
     * @param loginType тип логина, для которого нужно установить контакт для подтверждения
     */
    fun showContactConfirmation(loginType: LoginType) {
        // Both SMS login variants map to a call confirmation; every other login type, including
        // NONE, maps to email.
        val destination = when (loginType) {
            LoginType.SMS_AUTH,
            LoginType.FORCED_SMS_AUTH -> ConfirmationType.CALL
            else -> ConfirmationType.EMAIL
        }
        showFragment(fragment = authDependency.createVerificationContactFragment(VerificationContact(destination)))
    }

    /**
     * Открыть фрагмент смены пароля.
     */
    override fun showChangePasswordFragment() {
        showFragment(
            fragment = SettingsChangePasswordFragment.newInstance(
                userId = userId,
                config = ChangePasswordConfig(
                    showOkButton = false,
                    actionType = ActionType.CHANGE,
                    toolbarText = R.string.change_password_label
                )
            )
        )
    }

    /**
     * Открыть экран настроек блокировки.
     */
    override fun showLockScreen() {
        // Does nothing when the lock feature is absent or returns no fragment.
        authDependency.lockFeature?.createLockSettingsFragment()?.let(::showFragment)
    }

    /**
     * Открыть фрагмент списка устройств.
     */
    fun showDevicesListFragment(withChangePassword: Boolean = true) {
        // The dependency may return null, and then no screen is opened.
        authDependency.getAuthDevicesFragment(hostFragment.isNavigationEnabled(), withChangePassword)?.let(::showFragment)
    }

    /**
     * Передать нажатие "назад" диспетчеру активности.
     */
    override fun close() {
        // Goes through the dispatcher, so an enabled callback such as this router's own may pop a
        // nested fragment instead of closing the host. Does nothing when the fragment is detached
        // from its activity.
        hostFragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Открыть экран настроек способов входа. */
    override fun showLoginSettingsFragment() {
        showFragment(fragment = LoginSettingsFragment())
    }

    /** Открыть экран сканирования QR-кода. */
    override fun showQrScannerFragment() {
        val params = BarcodeReaderParams(
            manualInputStrategy = ManualInputStrategy.NONE,
            topTitle = hostFragment.getString(ru.gardetra.sbis.auth_settings.R.string.auth_settings_qr_scanner_top_title),
            showGalleryButton = false,
            showFlashButton = false,
        )
        // Does nothing when the barcode reader feature is absent.
        authDependency.barcodeReaderFeature?.let { feature ->
            // The scanner's back and close buttons close it; whoever takes its codes may close it too.
            val scanEvents = feature.getBarcodeScanEventContainer(hostFragment.requireContext().applicationContext)
            scanEvents.setViewEventListener(object : BarcodeScanEventContainer.ViewEventListener {
                override fun onBackPressed() = closeQrScanner(scanEvents)
                override fun onCloseClick() = closeQrScanner(scanEvents)
            })
            showFragment(feature.createBarcodeReaderHostFragment(params))
        }
    }

    private fun closeQrScanner(scanEvents: BarcodeScanEventContainer) {
        scanEvents.setViewEventListener(null)
        onBackPressed()
    }

    /** Определить, следует ли активировать кнопку системного "Назад". */
    private fun isBackPressedCallbackEnabled(): Boolean {
        // Uses the same threshold as onBackPressed, so the callback is enabled exactly when it
        // would handle the press.
        return hostFragment.childFragmentManager.backStackEntryCount > 1
    }

    /**
     * Запустить открытие фрагмента с последующим добавлением его в backstack.
     *
     * @param fragment новый фрагмент
     */
    private fun showFragment(fragment: Fragment) {
        // Each screen is added on top of the previous one rather than replacing it, so the earlier
        // fragments stay in the container beneath it. Each addition gets its own back stack entry,
        // which onBackPressed pops.
        commandRunner.runCommandSticky { _, manager ->
            manager.beginTransaction()
                .add(ru.gardetra.sbis.auth_settings.R.id.content_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
