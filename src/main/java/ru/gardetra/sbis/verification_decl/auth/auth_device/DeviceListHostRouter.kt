package ru.gardetra.sbis.verification_decl.auth.auth_device

/**
 * Роутер хоста, в котором открыт список авторизованных устройств.
 */
interface DeviceListHostRouter {

    /** Открыть фрагмент смены пароля. */
    fun showChangePasswordFragment()

    /** Открыть экран настроек блокировки. */
    fun showLockScreen()

    /** Закрыть хост. */
    fun close()

    /** Открыть экран настроек способов входа. */
    fun showLoginSettingsFragment()

    /** Открыть экран сканирования QR-кода. */
    fun showQrScannerFragment()
}
