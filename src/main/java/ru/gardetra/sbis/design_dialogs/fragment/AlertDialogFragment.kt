/*
 * Builds a plain alert dialog from the fragment arguments: title and message are read as
 * CharSequences, and one OK button with no listener dismisses it.
 */
package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Диалог-предупреждение с заголовком и текстом из аргументов [ARG_TITLE] и [ARG_MESSAGE] и кнопкой «OK».
 */
open class AlertDialogFragment : AppCompatDialogFragment() {

    companion object {
        const val ARG_TITLE = "TITLE"
        const val ARG_MESSAGE = "MESSAGE"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments fall back to an empty bundle, which gives a dialog with no title or
        // message.
        val args = arguments ?: Bundle.EMPTY
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getCharSequence(ARG_TITLE))
            .setMessage(args.getCharSequence(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
