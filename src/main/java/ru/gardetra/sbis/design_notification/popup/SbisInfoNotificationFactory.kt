package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Фабрика вью информационного всплывающего уведомления стиля [style] с текстом [message]
 * и символом иконки [icon] (шрифтовая иконка, null - без иконки).
 */
class SbisInfoNotificationFactory(
    val style: SbisPopupNotificationStyle,
    val message: CharSequence,
    val icon: String?
) {

    /** Создать вью уведомления; [parent] нужен лишь для параметров разметки и может быть null. */
    fun createView(context: Context, parent: ViewGroup?): View = SbisInfoView(context, style, message, icon)
}
