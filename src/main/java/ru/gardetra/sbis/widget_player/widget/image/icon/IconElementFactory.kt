/*
 * Builds icon elements from parsed attributes, preparing a square image request sized from the
 * global font size and rounded by the configured radius. The renderer later replaces its size
 * constraint with the element's own font size.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.resource.getAsPreviewUrl
import ru.gardetra.sbis.widget_player.widget.image.ImageRequest
import ru.gardetra.sbis.widget_player.widget.image.ImageRoundingParams
import ru.gardetra.sbis.widget_player.widget.image.ImageSizeConstraint

internal class IconElementFactory(
    private val options: IconOptions
) : WidgetElementFactory<IconElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): IconElement {
        // The resource attribute may be missing. Then the preview URL is null.
        val preview = attributes.resource?.value
        // Global font size in pixels is both the icon's natural size and its default square
        // constraint. For example, 16 px gives 16x16.
        val size = environment.resources.globalStyle.fontSize.getValuePx(environment.context)
        return IconElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            request = ImageRequest(
                previewUrl = preview?.getAsPreviewUrl(environment.context, (size * 1.5).toInt()),
                naturalWidth = size,
                naturalHeight = size,
                constraint = ImageSizeConstraint.Pixel(size, size, ScalingUtils.ScaleType.CENTER_CROP),
                roundingParams = ImageRoundingParams(options.borderRadius.getValue(environment.context))
            )
        )
    }
}
