package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.R

private const val ARG_TITLE = "ALERT_TITLE"
private const val ARG_POSITIVE = "ALERT_POSITIVE_BUTTON"
private const val ARG_NEGATIVE = "ALERT_NEGATIVE_BUTTON"
private const val ARG_FULL_POSITIVE = "ALERT_FULL_POSITIVE_BUTTON"

/**
 * Основа диалога-предупреждения: заголовок, контент наследника ([addContent]) и кнопки, запрошенные
 * [requestPositiveButton] и [requestNegativeButton]. Нажатия кнопок приходят в [onPositiveButtonClick]
 * и [onNegativeButtonClick].
 */
abstract class BaseAlertDialogFragment : AppCompatDialogFragment() {

    /** Есть ли у диалога заголовок. */
    val hasTitle: Boolean
        get() = arguments?.getCharSequence(ARG_TITLE) != null

    /** Сообщает ли диалог о нажатиях кнопок внешнему слушателю, а не только наследнику. */
    abstract fun hasListener(): Boolean

    /** Нажата кнопка подтверждения. */
    abstract fun onPositiveButtonClick()

    /** Нажата кнопка отмены. */
    abstract fun onNegativeButtonClick()

    /** Добавляет контент диалога в разметку [container] (в её [R.id.modalwindows_alert_content_container]). */
    abstract fun addContent(container: View)

    /** Задаёт заголовок диалога. */
    fun requestTitle(title: CharSequence) = requireArgs().putCharSequence(ARG_TITLE, title)

    /** Показывает кнопку подтверждения с текстом [text], во всю ширину диалога при [isFullButton]. */
    fun requestPositiveButton(text: CharSequence, isFullButton: Boolean = false) = apply {
        requireArgs().putCharSequence(ARG_POSITIVE, text)
        requireArgs().putBoolean(ARG_FULL_POSITIVE, isFullButton)
    }

    /** Показывает кнопку отмены с текстом [text]. */
    fun requestNegativeButton(text: CharSequence) = requireArgs().putCharSequence(ARG_NEGATIVE, text)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), theme)
        val root = LayoutInflater.from(dialog.context).inflate(R.layout.modalwindows_sbis_alert_dialog, null)
        val args = requireArgs()
        root.findViewById<SbisTextView>(R.id.modalwindows_alert_title)?.apply {
            text = args.getCharSequence(ARG_TITLE)
            visibility = if (hasTitle) View.VISIBLE else View.GONE
        }
        val positiveButton = root.findViewById<TextView>(R.id.modalwindows_positive_button)
        bindButton(positiveButton, args.getCharSequence(ARG_POSITIVE)) { onPositiveButtonClick() }
        if (args.getBoolean(ARG_FULL_POSITIVE)) positiveButton?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        bindButton(root.findViewById(R.id.modalwindows_negative_button), args.getCharSequence(ARG_NEGATIVE)) { onNegativeButtonClick() }
        addContent(root)
        dialog.setContentView(root)
        return dialog
    }

    private fun bindButton(button: TextView?, text: CharSequence?, onClick: () -> Unit) {
        button ?: return
        button.text = text
        button.visibility = if (text != null) View.VISIBLE else View.GONE
        button.setOnClickListener { onClick() }
    }

    private fun requireArgs(): Bundle = arguments ?: Bundle().also { arguments = it }
}
