/*
 * Builds a confirmation dialog whose content is a list of strings kept in the fragment arguments.
 * newListInstance writes the request code, a list content type and the entries into a new Bundle.
 * addContent later reads them back and attaches a RecyclerView backed by SimpleStringAdapter. A
 * tapped row arrives as a position, becomes the entry text, and goes with the request code to the
 * nested listener only if setEventProcessingRequired(true) was stored in the same arguments.
 * Button clicks and row selections all dismiss the dialog.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R

/**
 * Argument keys passed through the Bundle; this class uses only the request code, content type and
 * list keys.
 */
const val DIALOG_MESSAGE_ARG = "DIALOG_MESSAGE_ARG"
const val DIALOG_BUTTON_LIST = "DIALOG_BUTTON_LIST"
const val DIALOG_REQUEST_CODE_ARG = "DIALOG_REQUEST_CODE_ARG"
const val DIALOG_LIST_ARG = "DIALOG_LIST_ARG"
const val DIALOG_CONTENT_TYPE_ARG = "DIALOG_CONTENT_TYPE_ARG"

const val DIALOG_EDIT_TEXT_HINT_ARG = "DIALOG_EDIT_TEXT_HINT_ARG"
const val DIALOG_EDIT_TEXT_INPUT_TYPE_ARG = "DIALOG_EDIT_TEXT_INPUT_TYPE_ARG"
const val DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG = "DIALOG_EDIT_TEXT_INITIAL_TEXT_ARG"
const val DIALOG_EDIT_TEXT_CAN_NOT_BE_BLANK_ARG = "DIALOG_EDIT_TEXT_CAN_NOT_BE_BLANK_ARG"
const val DIALOG_EDIT_TEXT_INPUT_MAX_LENGTH_ARG = "DIALOG_EDIT_TEXT_INPUT_MAX_LENGTH_ARG"
const val DIALOG_EDIT_TEXT_MUST_CHANGE_INITIAL_TEXT_ARG = "DIALOG_EDIT_TEXT_MUST_CHANGE_INITIAL_TEXT_ARG"
const val DIALOG_CURRENT_TEXT = "DIALOG_CURRENT_TEXT"
const val DIALOG_SHOWING_PROGRESS_BAR_ON_INPUT = "DIALOG_SHOWING_PROGRESS_BAR_ON_INPUT"
const val DIALOG_EDIT_TEXT_IS_CLEAR_VISIBLE = "DIALOG_EDIT_TEXT_IS_CLEAR_VISIBLE"
const val DIALOG_EDIT_TEXT_FILTERS = "DIALOG_EDIT_TEXT_FILTERS"
const val DIALOG_EDIT_TEXT_CUSTOM_THEME_RES = "DIALOG_EDIT_TEXT_CUSTOM_THEME_RES"

/**
 * Диалог подтверждения: список вариантов с кнопками, запрошенными
 * [requestPositiveButton] и [requestNegativeButton]. Выбранный вариант списка сообщается
 * [DialogItemClickListener] — родительскому фрагменту или активности, если диалог создан с
 * [setEventProcessingRequired]; выбор закрывает диалог.
 */
class PopupConfirmation : BaseAlertDialogFragment() {

    /**
     * Получатель выбранного варианта списка.
     */
    interface DialogItemClickListener {

        /** Выбран вариант [itemValue] в диалоге с кодом [requestCode]. */
        fun onItemClicked(requestCode: Int, itemValue: String?)
    }

    /**
     * Read on every access. It is 0 when the arguments or the key are absent, so a dialog built
     * without newListInstance reports request code 0.
     */
    private val requestCode: Int
        get() = arguments?.getInt(DIALOG_REQUEST_CODE_ARG) ?: 0

    /**
     * Also re-read on each access. A missing list gives an empty list, so the adapter has zero
     * rows.
     */
    private val items: List<CharSequence>
        get() = arguments?.getCharSequenceArrayList(DIALOG_LIST_ARG).orEmpty()

    /** Передавать ли выбор и нажатия кнопок слушателю диалога. */
    fun setEventProcessingRequired(isRequired: Boolean) {
        (arguments ?: Bundle().also { arguments = it }).putBoolean(ARG_EVENT_PROCESSING_REQUIRED, isRequired)
    }

    /**
     * Returns the flag stored by setEventProcessingRequired. It defaults to false, and then
     * onItemSelected skips the listener lookup but still dismisses the dialog.
     */
    override fun hasListener(): Boolean = arguments?.getBoolean(ARG_EVENT_PROCESSING_REQUIRED) ?: false

    override fun onPositiveButtonClick() = dismiss()

    override fun onNegativeButtonClick() = dismiss()

    /**
     * Only list-type dialogs get content: newListInstance stores type 1, and any other value
     * returns early. Nothing is added either if the container lacks the content view id.
     */
    override fun addContent(container: View) {
        if (arguments?.getInt(DIALOG_CONTENT_TYPE_ARG) != CONTENT_TYPE_LIST) return
        val content = container.findViewById<ViewGroup>(R.id.modalwindows_alert_content_container) ?: return
        val list = RecyclerView(requireContext()).apply {
            id = R.id.modalwindows_recycler_view
            layoutManager = LinearLayoutManager(context)
            // The fully qualified name selects the top-level position-based listener, because the
            // nested DialogItemClickListener shadows it inside this class.
            adapter = SimpleStringAdapter(items, object : ru.gardetra.sbis.modalwindows.dialogalert.DialogItemClickListener {
                override fun onItemClicked(position: Int) = onItemSelected(position)
            })
        }
        // The list fills the container width and its height wraps its rows.
        content.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun onItemSelected(position: Int) {
        if (hasListener()) {
            // The parent fragment takes precedence over the activity. If neither implements the
            // nested interface, the selection is dropped without notice.
            val listener = (parentFragment as? DialogItemClickListener) ?: (activity as? DialogItemClickListener)
            // An out-of-range position gives a null item value instead of an exception, for
            // example position 3 with three entries.
            listener?.onItemClicked(requestCode, items.getOrNull(position)?.toString())
        }
        // This runs whatever the flag says, so a tap always closes the dialog.
        dismiss()
    }

    companion object {
        private const val ARG_EVENT_PROCESSING_REQUIRED = "DIALOG_EVENT_PROCESSING_REQUIRED"
        /**
         * Value written to DIALOG_CONTENT_TYPE_ARG that addContent checks before it builds the
         * list.
         */
        private const val CONTENT_TYPE_LIST = 1

        /** Диалог со списком вариантов [items]. */
        @JvmStatic
        fun newListInstance(requestCode: Int, items: List<CharSequence>) = PopupConfirmation().apply {
            arguments = Bundle().apply {
                putInt(DIALOG_REQUEST_CODE_ARG, requestCode)
                putInt(DIALOG_CONTENT_TYPE_ARG, CONTENT_TYPE_LIST)
                // The items are copied into an ArrayList because putCharSequenceArrayList accepts
                // only that type.
                putCharSequenceArrayList(DIALOG_LIST_ARG, ArrayList(items))
            }
        }
    }
}
