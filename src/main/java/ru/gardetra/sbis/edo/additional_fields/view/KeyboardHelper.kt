package ru.gardetra.sbis.edo.additional_fields.view

import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Помощник в управлении видимостью клавиатуры: скрывает её и, при необходимости,
 * выполняет действие после того, как клавиатура скрылась.
 */
class KeyboardHelper {

    private var scheduledView: View? = null
    private var scheduledAction: Runnable? = null

    /**
     * Скрывает клавиатуру окна, в котором находится [view].
     * Если передано [actionOnHide], оно выполняется после скрытия клавиатуры (на следующем кадре [view]);
     * ранее запланированное действие отменяется.
     */
    fun hideKeyboard(view: View, actionOnHide: (() -> Unit)? = null) {
        unscheduleActionOnHideKeyboard()
        KeyboardUtils.hideKeyboard(view)
        actionOnHide?.let { action ->
            val runnable = Runnable {
                scheduledView = null
                scheduledAction = null
                action()
            }
            scheduledView = view
            scheduledAction = runnable
            view.post(runnable)
        }
    }

    /** Отменяет действие, запланированное на скрытие клавиатуры. */
    fun unscheduleActionOnHideKeyboard() {
        scheduledAction?.let { scheduledView?.removeCallbacks(it) }
        scheduledView = null
        scheduledAction = null
    }
}
