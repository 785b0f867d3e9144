package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Общий интерфейс для вьювера документов.
 */
interface DocWebViewerFeature : Feature {

    /**
     * Отображает ссылку в веб-версии.
     *
     * @param context - контекст вызова
     * @param title - заголовок
     * @param url - ссылка
     */
    fun showDocumentLink(context: Context, title: String?, url: String)

    /**
     * Отображает web-версию документа.
     *
     * @param context - контекст вызова
     * @param title - заголовок документа
     * @param url - ссылка на веб-версию документа
     * @param uuid - идентификатор, если применимо
     */
    fun showDocumentLink(
        context: Context,
        title: String?,
        url: String,
        uuid: String?
    )

    /**
     * Получение Intent для открытия Activity для отображения документа.
     *
     * @param context - контекст вызова
     * @param title - заголовок документа
     * @param url - ссылка на веб-версию документа
     * @param uuid - идентификатор, если применимо
     */
    fun createDocumentActivityIntent(
        context: Context,
        title: String?,
        url: String,
        uuid: String?
    ): Intent
}
