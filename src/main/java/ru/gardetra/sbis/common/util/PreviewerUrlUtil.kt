package ru.gardetra.sbis.common.util

/**
 * Подстановка размеров в ссылки превью. Ссылка превью несёт шаблон размеров [PREVIEWER_TEMPLATE]
 * ("previewer/%d/%d/"), в который подставляются нужные ширина и высота.
 */
object PreviewerUrlUtil {

    /** Шаблон размеров в ссылке превью. */
    const val PREVIEWER_TEMPLATE = "previewer/%d/%d/"

    /**
     * Способ получения превью заданного размера.
     *
     * @property urlPart часть ссылки перед размерами
     */
    enum class ScaleMode(val urlPart: String) {
        /** Изображение вписывается в прямоугольник ширина x высота. */
        RESIZE(""),

        /** Изображение обрезается до прямоугольника ширина x высота. */
        CROP("c/"),

        /** Изображение масштабируется по меньшей стороне до меньшего из размеров. */
        SCALING_BY_MIN_SIDE("b/")
    }

    /**
     * Подставить в ссылку превью [url] размеры [width] x [height] со способом [mode]. Ссылка без
     * шаблона размеров возвращается как есть; пустая ссылка и ссылка без размеров (не больше нуля)
     * дают null.
     */
    @JvmStatic
    fun replacePreviewerUrlPartWithCheck(url: String?, width: Int, height: Int, mode: ScaleMode): String? {
        if (url.isNullOrEmpty() || width <= 0 || height <= 0) return null
        if (!url.contains(PREVIEWER_TEMPLATE)) return url
        val sizes = if (mode == ScaleMode.SCALING_BY_MIN_SIDE) "${minOf(width, height)}/" else "$width/$height/"
        return url.replace(PREVIEWER_TEMPLATE, "previewer/${mode.urlPart}$sizes")
    }
}
