package ru.gardetra.sbis.attachment.signing.decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана подписания вложений, встраиваемого фрагментом.
 */
interface AttachmentsSigningProvider : Feature {

    /**
     * Создать фрагмент подписания вложений.
     *
     * @param blObjectName имя объекта бизнес-логики, к которому прикреплены вложения
     * @param attachmentCloudRedactionIds облачные идентификаторы редакций подписываемых вложений
     * @param needShowAlreadySignedError показывать ли ошибку, если вложения уже подписаны
     * @param requestedSignatureType запрошенный тип подписи
     */
    fun getAttachmentsSigningFragment(
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        needShowAlreadySignedError: Boolean,
        requestedSignatureType: Int
    ): Fragment
}
