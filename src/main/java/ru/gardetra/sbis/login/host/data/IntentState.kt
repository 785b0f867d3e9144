package ru.gardetra.sbis.login.host.data

import android.content.Intent
import android.os.Bundle

/**
 * Намерение запустить приложение.
 *
 * @property intent     Данные intent'а.
 * @property savedState Сохраннные значения в виде бандла.
 */
data class IntentState(
    val intent: Intent,
    val savedState: Bundle? = null
) {
    /**
     * Проверить содержит ли intent данные для шаринга.
     */
    fun isSharing(): Boolean = intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE
}
