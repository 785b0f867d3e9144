package ru.gardetra.sbis.attachments.ui.preview

/**
 * Режим вспомогательного превью низкого разрешения, которое показывается до загрузки основного.
 */
internal sealed interface LowResPreviewMode {

    /** Вспомогательное превью не используется. */
    object Disabled : LowResPreviewMode

    /**
     * Вспомогательное превью используется.
     *
     * @property blurSupports можно размывать слишком маленькое превью
     * @property onlyCachedSource брать только изображение из кэша
     */
    data class Enabled(
        val blurSupports: Boolean = true,
        val onlyCachedSource: Boolean = false
    ) : LowResPreviewMode
}
