package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationActivityResult

/**
 * Контракт для получения результата регистрации сертификата подписи контрагента в облаке.
 * В случае успеха или отмены регистрации сертификата.
 *
 * Вернет [RegistrationActivityResult]
 */

class CertificateRegistrationContract : ActivityResultContract<RegistrationItem, RegistrationActivityResult>() {

    override fun createIntent(context: Context, input: RegistrationItem): Intent {
        return CertificateRegistrationActivity.newIntent(context, input)
    }

    /**
     * The result code is ignored; success or cancellation is taken from the parcelable itself.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): RegistrationActivityResult {
        // An activity that ended without setting a result Intent, for example closed by some other
        // route, counts as cancelled.
        return intent?.extras?.getParcelableUniversally(
            CertificateRegistrationActivity.REGISTRATION_RESULT_TAG,
            RegistrationActivityResult::class.java
        ) ?: RegistrationActivityResult.Cancel
    }
}
