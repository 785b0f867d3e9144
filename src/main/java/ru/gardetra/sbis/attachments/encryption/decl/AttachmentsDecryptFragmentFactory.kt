package ru.gardetra.sbis.attachments.encryption.decl

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика диалога расшифровки вложения.
 */
interface AttachmentsDecryptFragmentFactory : Feature {

    /**
     * Создать диалог расшифровки вложения по параметрам [params]. Результат диалог сообщает
     * родителю, реализующему [AttachmentDecryptionListener].
     */
    fun createDecryptFragment(params: DecryptAttachmentParams): Fragment
}
