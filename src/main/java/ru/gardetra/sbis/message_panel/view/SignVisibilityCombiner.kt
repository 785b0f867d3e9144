/*
 * Combines three conditions into the final visibility of the sign button.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility

/** Получение результирующей видимости кнопки подписи. */
internal object SignVisibilityCombiner : (Boolean, AttachmentsViewVisibility, Boolean) -> Boolean {
    override fun invoke(
        isSignNeeded: Boolean,
        attachmentsViewVisibility: AttachmentsViewVisibility,
        signButtonIsHiddenManually: Boolean
    ): Boolean {
        // The result is true only when signing is needed, the attachments view is not GONE, and
        // the button was not hidden manually; if any one of these fails, the result is false.
        return isSignNeeded &&
                attachmentsViewVisibility != AttachmentsViewVisibility.GONE &&
                !signButtonIsHiddenManually
    }
}
