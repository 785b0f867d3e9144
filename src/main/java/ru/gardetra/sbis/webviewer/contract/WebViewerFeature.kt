package ru.gardetra.sbis.webviewer.contract

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича просмотра веб-версии документа.
 */
interface WebViewerFeature : Feature {

    /**
     * Получить Intent экрана просмотра веб-версии документа.
     *
     * @param context контекст вызова
     * @param title заголовок документа
     * @param url ссылка на веб-версию документа
     * @param uuid идентификатор документа, если применимо
     */
    fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent
}
