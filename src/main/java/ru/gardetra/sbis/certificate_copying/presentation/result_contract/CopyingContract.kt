package ru.gardetra.sbis.certificate_copying.presentation.result_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Контракт для запуска экрана переноса с ожиданием результата.
 */
internal class CopyingContract : ActivityResultContract<Bundle, CopyingResult?>() {

    companion object {

        /**
         * Информация о операции копирования в виде [CopyingInfo].
         */
        const val CERTCOPY_INFO = "CERTCOPY_INFO"

        /**
         * Запущено ли копирование.
         */
        const val CERTCOPY_IS_ALLOWED = "CERTCOPY_IS_ALLOWED"

        /**
         * Ключ, по которому в [Intent] переданного в [Activity.onActivityResult] устанавливается
         * отпечаток скопированного сертификата.
         */
        const val CERTCOPY_RESULT_THUMBPRINT = "CERTCOPY_RESULT_THUMBPRINT"

        /**
         * Ключ, по которому в [Intent] переданного в [Activity.onActivityResult] устанавливается
         * пароль от ключа сертификата.
         */
        const val CERTCOPY_RESULT_PASSWORD = "CERTCOPY_RESULT_PASSWORD"

        /**
         * Ключ, по которому в [Intent] переданного в [Activity.onActivityResult] устанавливается
         * направление переноса сертификата, см в [CopyingDirection].
         */
        const val CERTCOPY_RESULT_DIRECTION = "CERTCOPY_RESULT_DIRECTION"

        /**
         * Ключ, по которому в [Intent] переданного в [Activity.onActivityResult] устанавливается
         * причина завершения [CopyingActivity].
         */
        const val CERTCOPY_RESULT_CAUSE = "CERTCOPY_RESULT_CAUSE"
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CopyingResult? {
        if (intent == null) return null
        val thumbprint = intent.extras?.getString(CERTCOPY_RESULT_THUMBPRINT) ?: ""
        val password = intent.extras?.getString(CERTCOPY_RESULT_PASSWORD) ?: ""
        val direction = intent.extras?.getParcelableUniversally(CERTCOPY_RESULT_DIRECTION, CopyingDirection::class.java)
        val cause = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(CERTCOPY_RESULT_CAUSE, CopyingResult.Cause::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(CERTCOPY_RESULT_CAUSE) as? CopyingResult.Cause
            }
        }
        return if (resultCode == Activity.RESULT_OK && direction != null) {
            CopyingResult.Success(direction, thumbprint, password)
        } else {
            CopyingResult.Failure(cause ?: CopyingResult.Cause.Undefined())
        }
    }

    override fun createIntent(context: Context, input: Bundle): Intent {
        return CopyingActivity.newIntent(context, input)
    }
}
