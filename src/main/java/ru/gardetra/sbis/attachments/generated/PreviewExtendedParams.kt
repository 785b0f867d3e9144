package ru.gardetra.sbis.attachments.generated

/**
 * Дополнительные параметры построения ссылок на превью.
 *
 * @property clipEmpty обрезать пустые поля картинки
 * @property mobileFirst превью в мобильной вёрстке документа
 * @property noStandart превью нестандартного размера, без подгонки под стандартные размеры
 */
class PreviewExtendedParams(
    var clipEmpty: Boolean = false,
    var mobileFirst: Boolean = false,
    var noStandart: Boolean = false,
) {
    override fun toString(): String =
        "PreviewExtendedParams{clipEmpty=$clipEmpty,mobileFirst=$mobileFirst,noStandart=$noStandart}"
}
