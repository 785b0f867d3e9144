package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Настройки отрисовки форматированного текста.
 */
class RenderOptions {

    /** Рисовать ли ссылки декорированными: с открытием документов во вьюере приложения. */
    var isLinkDecorated: Boolean = false
        private set

    /** Показывать ли изображения, обтекаемые текстом, на месте их тегов. */
    var isWrappedImagesDrawn: Boolean = false
        private set

    /** @see isLinkDecorated */
    fun drawLinkAsDecorated(draw: Boolean): RenderOptions = apply { isLinkDecorated = draw }

    /** @see isWrappedImagesDrawn */
    fun drawWrappedImages(draw: Boolean): RenderOptions = apply { isWrappedImagesDrawn = draw }
}
