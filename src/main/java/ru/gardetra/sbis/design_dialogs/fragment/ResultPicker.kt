package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

private const val ARG_DIALOG_CODE = "DIALOG_CODE"
private const val ARG_TITLE = "TITLE"
private const val ARG_ITEMS = "ITEMS"

/**
 * Диалог выбора одной строки из списка. Выбранная строка передаётся [ResultListener] - родительскому
 * фрагменту, показавшему диалог, а без него activity - вместе с кодом диалога.
 */
class ResultPicker : AppCompatDialogFragment() {

    /** Получатель выбранной строки. */
    interface ResultListener {
        /** Выбрана строка [item] в диалоге с кодом [dialogCode]. */
        fun onItem(dialogCode: Int, item: String)
    }

    companion object {
        /** Создаёт диалог с кодом [dialogCode], заголовком [title] и строками [items]. */
        @JvmStatic
        fun newInstance(dialogCode: Int, title: String?, items: ArrayList<String>) = ResultPicker().apply {
            arguments = Bundle().apply {
                putInt(ARG_DIALOG_CODE, dialogCode)
                putString(ARG_TITLE, title)
                putStringArrayList(ARG_ITEMS, items)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val items = args.getStringArrayList(ARG_ITEMS).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setItems(items.toTypedArray()) { _, which ->
                val listener = parentFragment as? ResultListener ?: activity as? ResultListener
                listener?.onItem(args.getInt(ARG_DIALOG_CODE), items[which])
            }
            .create()
    }
}
