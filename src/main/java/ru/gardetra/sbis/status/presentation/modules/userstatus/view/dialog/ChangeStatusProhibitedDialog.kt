/*
 * Shows an alert saying the user may not change their status, with a link inside the message.
 * addContent looks for the link text within the message and puts a clickable span over that range.
 * The span opens a help page in the browser and closes the dialog. The styled text then goes to
 * AlertDialogCreator. Both buttons only dismiss, and hasListener returns false.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.modalwindows.dialogalert.AlertDialogCreator
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.status.R

/**
 * Информационный диалог, выводимый при отсутствии доступа к смене статуса пользователя.
 */
class ChangeStatusProhibitedDialog : BaseAlertDialogFragment() {

    /**
     * The texts are lazy because resources can only be read once the fragment is attached, which
     * is true by the time addContent runs.
     */
    private val messageText: String by lazy { resources.getString(R.string.status_change_status_prohibited) }
    private val messageTextLink: String by lazy { resources.getString(R.string.status_change_status_prohibited_link) }
    private val textVacationDate: SpannableStringBuilder by lazy { SpannableStringBuilder(messageText) }

    override fun hasListener(): Boolean = false

    override fun onNegativeButtonClick() = dismiss()

    override fun onPositiveButtonClick() = dismiss()

    override fun addContent(container: View) {
        // When the link text is missing, indexOf gives -1 and the end index is meaningless, so the
        // span is set only inside the check. For example, a 10-character link found at 25 gives
        // the span 25 to 35.
        val linkStartIndex = messageText.indexOf(messageTextLink)
        val linkEndIndex = messageTextLink.length + linkStartIndex
        if (linkStartIndex != -1) {

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    view.context.openInBrowserApp(WEB_LINK_HELP)
                    dismiss()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Paints the linked words in the theme's link colour, resolved from the
                    // fragment context on each draw.
                    ds.color = TextColor.LINK.getValue(requireContext())
                }

            }
            textVacationDate.setSpan(clickableSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        AlertDialogCreator.addMessage(
            requireActivity(),
            container,
            hasTitle,
            textVacationDate
        )

    }

    companion object {
        private const val WEB_LINK_HELP = "https://docs.example/help/activity/control/setup/way"
        fun newInstance(): ChangeStatusProhibitedDialog = ChangeStatusProhibitedDialog()
    }
}
