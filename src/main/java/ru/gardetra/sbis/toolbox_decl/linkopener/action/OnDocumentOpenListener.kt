package ru.gardetra.sbis.toolbox_decl.linkopener.action

import android.content.Context
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Открывает документ, на который ведёт ссылка [linkPreview].
 */
fun interface OnDocumentOpenListener {
    fun onOpen(linkPreview: LinkPreview, context: Context)
}
