package ru.gardetra.sbis.message_panel.helper

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

/**
 * Раскладка панели ввода сообщения.
 */
class MessagePanelHelper {

    /**
     * Отступ контейнера сообщения [messageContainer] под вью [view], показанной над ним: пока вью
     * видна, контейнер опускается на её высоту, скрытая вью места не занимает.
     */
    fun setMessageContainerMargins(view: View, messageContainer: View) {
        val params = messageContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = if (view.isVisible) view.height else 0
        messageContainer.layoutParams = params
    }
}
