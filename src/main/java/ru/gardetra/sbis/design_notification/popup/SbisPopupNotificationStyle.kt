package ru.gardetra.sbis.design_notification.popup

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design_notification.R

/**
 * Стиль всплывающего уведомления: атрибут темы со стилем уведомления, стиль по умолчанию
 * и цвет фона, если тема его не задаёт.
 */
enum class SbisPopupNotificationStyle(
    @AttrRes val themeAttr: Int,
    @StyleRes val defaultTheme: Int,
    @ColorInt val defaultBackgroundColor: Int
) {
    /** Ошибка. */
    ERROR(R.attr.sbisPopupNotificationErrorTheme, R.style.SbisPopupNotificationErrorTheme, 0xFFD0403A.toInt()),

    /** Успешное выполнение. */
    SUCCESS(R.attr.sbisPopupNotificationSuccessTheme, R.style.SbisPopupNotificationSuccessTheme, 0xFF3E9A4A.toInt()),

    /** Предупреждение. */
    WARNING(R.attr.sbisPopupNotificationWarningTheme, R.style.SbisPopupNotificationWarningTheme, 0xFFE08A1E.toInt()),

    /** Информация. */
    INFORMATION(R.attr.sbisPopupNotificationInfoTheme, R.style.SbisPopupNotificationInfoTheme, 0xFF4A90D9.toInt()),

    /** Оповещение. */
    NOTIFICATION(
        R.attr.sbisPopupNotificationNotificationTheme,
        R.style.SbisPopupNotificationNotificationTheme,
        0xFF5A6270.toInt()
    )
}
