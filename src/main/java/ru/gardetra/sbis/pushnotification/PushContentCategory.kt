package ru.gardetra.sbis.pushnotification

import java.io.Serializable

/**
 * Категория содержимого push-уведомления. Передаётся в [android.content.Intent] открытия уведомления,
 * по ней главный экран выбирает раздел.
 */
interface PushContentCategory : Serializable {

    companion object {

        /** Ключ категории в [android.content.Intent] открытия уведомления. */
        const val INTENT_EXTRA_KEY = "PUSH_CONTENT_CATEGORY"
    }
}
