package ru.gardetra.sbis.pushnotification_utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Оформление уведомлений приложения: цвет и малая иконка из стиля, на который указывает атрибут
 * темы [R.attr.pushNotificationTheme]; без него - из [R.style.PushNotificationTheme].
 */
object PushThemeProvider {

    /** Цвет уведомления. */
    @JvmStatic
    @ColorInt
    fun getColor(context: Context): Int =
        withPushStyle(context) { it.getColor(0, 0) }

    /** Ресурс малой иконки уведомления. */
    @JvmStatic
    @DrawableRes
    fun getSmallIconRes(context: Context): Int =
        withPushStyle(context) { it.getResourceId(1, R.drawable.push_notification_utils_push_icon_bird) }

    private fun <T> withPushStyle(context: Context, read: (android.content.res.TypedArray) -> T): T {
        val theme = context.obtainStyledAttributes(intArrayOf(R.attr.pushNotificationTheme))
        val style = theme.getResourceId(0, R.style.PushNotificationTheme)
        theme.recycle()
        val values = context.obtainStyledAttributes(
            style,
            intArrayOf(R.attr.pushNotificationColor, R.attr.pushNotificationSmallIcon)
        )
        return try {
            read(values)
        } finally {
            values.recycle()
        }
    }
}
