package ru.gardetra.sbis.modalwindows.dialogalert

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.modalwindows.R

/**
 * Наполнение разметки диалога-предупреждения.
 */
object AlertDialogCreator {

    /**
     * Добавляет в контейнер контента диалога [container] текст [message]; ссылки в тексте нажимаются.
     * Без заголовка ([hasTitle] = false) текст получает верхний отступ на месте заголовка.
     */
    @JvmStatic
    fun addMessage(context: Context, container: View, hasTitle: Boolean, message: CharSequence) {
        val content = container.findViewById<ViewGroup>(R.id.modalwindows_alert_content_container) ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.modalwindows_dialog_alert_message_layout, content, false)
        view.findViewById<TextView>(R.id.modalwindows_message)?.apply {
            text = message
            movementMethod = LinkMovementMethod.getInstance()
            if (!hasTitle) setPadding(paddingLeft, paddingLeft, paddingRight, paddingBottom)
        }
        content.addView(view)
    }
}
