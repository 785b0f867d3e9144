/*
 * Builds a text-only document icon drawable from a file extension, sized by the length of the
 * shortened text.
 */
package ru.gardetra.sbis.attachments.ui.utils

import android.content.Context
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Значок-надпись расширения файла [extension] (заглавными, не длиннее [maxLength] символов) с
 * размером из [textSize].
 */
fun buildAttachmentExtensionIconParams(
    context: Context,
    extension: String,
    maxLength: Int,
    textSize: AttachmentRegisterExtIconTextSize
): DocumentIconDrawable {
    // Only one leading dot is removed and the text is cut to maxLength; for example, ".docx" with
    // a maxLength of 3 gives "doc".
    val text = extension.removePrefix(".").take(maxLength)
    // The dot is put back because the builder works from a name. The type icon is turned off, and
    // the size comes from textSize.get(3) for "doc".
    return DocumentIconParamsBuilder.create(context)
        .fromName(".$text", withTypeIcon = false)
        .sizePx(textSize.get(text.length))
        .buildIconDrawable()
}
