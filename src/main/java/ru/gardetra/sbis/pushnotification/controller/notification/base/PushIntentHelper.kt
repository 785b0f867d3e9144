package ru.gardetra.sbis.pushnotification.controller.notification.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Создаёт [PendingIntent] открытия push-уведомлений.
 */
class PushIntentHelper(private val context: Context) {

    /**
     * Открыть [intent] поверх главного экрана приложения, чтобы "назад" вело на него.
     *
     * @param category категория содержимого, по ней главный экран выбирает раздел
     * @param requestCode код, различающий уведомления
     */
    fun createIntentWithBackStack(intent: Intent, category: PushContentCategory, requestCode: Int): PendingIntent {
        intent.putExtra(PushContentCategory.INTENT_EXTRA_KEY, category)
        val stack = TaskStackBuilder.create(context)
        mainActivityIntent(category)?.let(stack::addNextIntent)
        stack.addNextIntent(intent)
        return stack.getPendingIntent(requestCode, FLAGS)!!
    }

    /** Открыть главный экран приложения на разделе категории [category], с дополнительными данными [extras]. */
    fun createMainActivityPendingIntent(category: PushContentCategory, requestCode: Int, extras: Bundle? = null): PendingIntent =
        PendingIntent.getActivity(context, requestCode, mainActivityIntent(category)?.apply { extras?.let { putExtras(it) } } ?: Intent(), FLAGS)

    private fun mainActivityIntent(category: PushContentCategory): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.putExtra(PushContentCategory.INTENT_EXTRA_KEY, category)

    private companion object {
        const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
