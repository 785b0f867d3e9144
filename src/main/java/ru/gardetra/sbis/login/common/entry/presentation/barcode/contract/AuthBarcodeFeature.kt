package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment

/**
 * Вход по QR-коду: экран сканирования кода.
 */
interface AuthBarcodeFeature {

    /**
     * Экран сканирования QR-кода для входа.
     *
     * @param useQrBorder показывать рамку вокруг области сканирования
     */
    fun getBarcodeFragment(useQrBorder: Boolean): Fragment
}
