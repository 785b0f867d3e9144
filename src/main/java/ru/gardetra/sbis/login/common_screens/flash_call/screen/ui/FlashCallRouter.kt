package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import timber.log.Timber

/**
 * Навигация экрана подтверждения телефона звонком.
 */
class FlashCallRouter @Inject constructor() : FragmentRouter() {

    /** Открыть набор номера [phone]. */
    fun dial(phone: String) = execute { fragment ->
        try {
            fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No dialer for the flash call number")
        }
    }

    /**
     * Сообщить экрану входа результат [result] по ключу [FLASH_CALL_RESULT]: он передаётся через
     * менеджер, в котором показана панель с экраном; панель закрывает экран входа.
     */
    fun sendResult(result: FlashCallResult) = execute { fragment ->
        fragment.requireParentFragment().parentFragmentManager
            .setFragmentResult(FLASH_CALL_RESULT, bundleOf(FLASH_CALL_RESULT to result))
    }

    companion object {
        /** Ключ результата экрана. */
        const val FLASH_CALL_RESULT = "FLASH_CALL_RESULT"
    }
}
