package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.domain

import android.graphics.Bitmap

/**
 * View-модель для [QrView]
 *
 * @param bitmap битмап с QR кодом, если пароль не null
 */
internal data class QrModel(
    val bitmap: Bitmap?
)
