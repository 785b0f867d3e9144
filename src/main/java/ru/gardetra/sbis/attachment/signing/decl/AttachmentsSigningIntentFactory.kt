package ru.gardetra.sbis.attachment.signing.decl

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента экрана подписания вложений; результат экрана - RESULT_OK после подписания.
 */
interface AttachmentsSigningIntentFactory : Feature {

    /**
     * Создать интент экрана подписания вложений.
     *
     * @param blObjectName имя объекта бизнес-логики, к которому прикреплены вложения
     * @param attachmentCloudRedactionIds облачные идентификаторы редакций подписываемых вложений
     * @param requestedSignatureType запрошенный тип подписи
     */
    fun newAttachmentSigningActivityIntent(
        context: Context,
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        requestedSignatureType: Int
    ): Intent
}
