/*
 * Builds the image widget component. Its element factory turns the src, width and height
 * attributes into an image request with a FIT_CENTER pixel constraint and a corner radius taken
 * from the image options for the environment context. Widgets are inflated around ImageRenderer
 * and pooled with DEFAULT_VM settings.
 */
package ru.gardetra.sbis.widget_player.widget.image

import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Фабрика компонента изображения: ссылка из атрибута src, исходные размеры из атрибутов width и height;
 * изображение вписывается в эти размеры.
 */
internal class ImageWidgetComponent : WidgetComponentFactory {

    /**
     * A missing or non-numeric width or height becomes 0. ImageView then measures from the loaded
     * image instead of the constraint.
     */
    override fun WidgetOptions.create(): WidgetComponent<ImageElement> = WidgetComponent(
        elementFactory = { tag, attributes, environment ->
            val width = attributes["width"]?.toIntOrNull() ?: 0
            val height = attributes["height"]?.toIntOrNull() ?: 0
            ImageElement(
                tag = tag,
                attributes = attributes,
                resources = environment.resources,
                request = ImageRequest(
                    previewUrl = attributes["src"],
                    naturalWidth = width,
                    naturalHeight = height,
                    constraint = ImageSizeConstraint.Pixel(width, height, ScalingUtils.ScaleType.FIT_CENTER),
                    roundingParams = ImageRoundingParams(imageOptions.borderRadius.getValue(environment.context))
                )
            )
        },
        inflater = { context -> Widget(context, ImageRenderer(context, imageOptions)) },
        cacheKey = ElementCacheKey(ImageElement::class.java),
        poolSettings = WidgetPoolSettings.DEFAULT_VM
    )
}
