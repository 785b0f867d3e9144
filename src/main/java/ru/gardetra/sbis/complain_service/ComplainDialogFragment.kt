/*
 * Shows an alert dialog that asks for an optional comment and, on confirmation, sends a complaint
 * for the use case stored in the fragment arguments. newInstance stores the use case, and the
 * dialog reads it back whenever it is needed. Sending goes through the plugin's shared complaint
 * service on an IO thread, whatever then happens to the dialog.
 */
package ru.gardetra.sbis.complain_service

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import timber.log.Timber

/**
 * Диалог отправки жалобы: поясняющий текст, поле комментария и кнопки отправки и отмены.
 */
internal class ComplainDialogFragment : DialogFragment() {

    /**
     * Read from the arguments on each access instead of being cached, so it is still there after
     * the fragment is recreated; it throws if the arguments are missing.
     */
    private val useCase: ComplainUseCase
        get() = requireArguments().getSerializable(ARG_USE_CASE) as ComplainUseCase

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val commentInput = EditText(requireContext()).apply {
            setHint(R.string.complain_service_report_hint_text)
        }
        // A blank comment is sent as null. For example, "  " becomes null, while " spam " is
        // passed with its spaces.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.complain_service_report_message_text)
            .setView(commentInput)
            .setPositiveButton(R.string.complain_service_confirmation_positive) { _, _ ->
                sendComplain(useCase, commentInput.text?.toString()?.takeIf(String::isNotBlank))
            }
            .setNegativeButton(R.string.complain_service_confirmation_negative, null)
            .create()
        // AlertDialog creates its buttons only once it is shown, so the fixed id is assigned in
        // the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).id = R.id.complain_service_confirmation_ok_button
        }
        return dialog
    }

    /**
     * The CommandStatus from complain is discarded, and errors are only logged through Timber, so
     * the user sees no result either way.
     */
    private fun sendComplain(useCase: ComplainUseCase, comment: String?) {
        val complainService = ComplainServicePlugin.complainService
        // Жалоба отправляется вне главного потока и переживает закрытие диалога.
        Completable.fromAction { complainService.complain(useCase, comment) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    companion object {

        private const val ARG_USE_CASE = "ARG_USE_CASE"

        /** Тег диалога в менеджере фрагментов. */
        const val TAG = "ComplainDialogFragment"

        /**
         * Создать диалог жалобы по сценарию [useCase].
         */
        fun newInstance(useCase: ComplainUseCase) = ComplainDialogFragment().apply {
            // The use case must be Serializable to be put in the bundle; this is the only place
            // the argument is written.
            arguments = Bundle().apply { putSerializable(ARG_USE_CASE, useCase) }
        }
    }
}
