package ru.gardetra.sbis.attachments.generated

/**
 * Дополнительные параметры построения ссылок на превью.
 *
 * @property clipEmpty обрезать пустые поля картинки
 */
class PreviewExtendedParams(var clipEmpty: Boolean = false) {
    override fun toString(): String = "PreviewExtendedParams{clipEmpty=$clipEmpty}"
}
