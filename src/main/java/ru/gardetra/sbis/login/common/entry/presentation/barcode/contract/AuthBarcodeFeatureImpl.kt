/*
 * Backs AuthBarcodeFeature with the QR scanning screen.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment

/**
 * Вход по QR-коду через [BarcodeFragment].
 */
class AuthBarcodeFeatureImpl : AuthBarcodeFeature {

    /**
     * Each call builds a fresh BarcodeFragment, with the border flag stored in its arguments
     * bundle.
     */
    override fun getBarcodeFragment(useQrBorder: Boolean): Fragment = BarcodeFragment.newInstance(useQrBorder)
}
