package ru.gardetra.sbis.toolbox_decl.linkopener.action

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Создаёт интент экрана документа, на который ведёт ссылка [linkPreview], для маршрутизатора;
 * null, если открыть нечего.
 */
fun interface OnDocumentIntentListener {
    fun getIntent(linkPreview: LinkPreview, context: Context): Intent?
}
