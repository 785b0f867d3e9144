/*
 * Connects the Activity Result API to the certificate list screen. A Bundle of screen arguments
 * goes in through createIntent, which defers to CertificateSelectionListActivity.newIntent.
 * parseResult turns the returned result into a Certificate or null.
 */
package ru.gardetra.sbis.certificate_selection.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATE_SELECTION_RESULT_TAG
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Реализацция ActivityResultContract для запуска и получения результата с экрана выбора сертификата
 */
class CertificateSelectionContract : ActivityResultContract<Bundle, Certificate?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        CertificateSelectionListActivity.newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Certificate? {
        // Any code other than RESULT_OK maps to null, including the RESULT_CANCELED that the list
        // screen's back handler sets.
        return if (resultCode != Activity.RESULT_OK) {
            null
        } else {
            // Because of the !!, a RESULT_OK intent with no Certificate under
            // CERTIFICATE_SELECTION_RESULT_TAG throws instead of returning null.
            intent?.extras?.getParcelable<Certificate>(CERTIFICATE_SELECTION_RESULT_TAG)!!
        }
    }
}
