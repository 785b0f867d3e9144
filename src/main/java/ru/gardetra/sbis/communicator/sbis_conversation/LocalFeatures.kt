/*
 * Holds the local toggle for the attachment upload error feature, created lazily on first access.
 */
package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeature

/**
 * Набор фичей, доступных под локальным тумблером
 */
internal object LocalFeatures {

    /**
     * Фича ошибок загрузки вложений
     */
    internal val ATTACHMENTS_UPLOAD_ERROR_FEATURE by lazy {
        // The arguments are an id, a display title, a group name and a boolean.
        LocalFeature(
            LocalFeature.Id("attachmentsUploadError"),
            PlatformSbisString.Value("Ошибки загрузки вложений"),
            "Communication",
            false
        )
    }
}
