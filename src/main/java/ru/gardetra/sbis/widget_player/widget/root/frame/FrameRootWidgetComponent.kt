/*
 * Registers the embedded root component: a factory extension on the player options pairs an
 * element factory with an inflater for its view. The element side wraps the tag, the attributes
 * and the environment's resources into a FrameRootElement. The view side is a GroupWidget rendered
 * through a vertical block layout with default widget layout params. Unlike
 * RootLayoutWidgetComponent, no padding or gap is applied here.
 */
package ru.gardetra.sbis.widget_player.widget.root.frame

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.layout.widget.viewGroupRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Фабрика для создания [FrameRootElement] компонентов.
 */
class FrameRootWidgetComponent : WidgetComponentFactory {
    /**
     * Instances are cached under the element class and pooled with WidgetPoolSettings.DEFAULT_APP,
     * whereas RootLayoutWidgetComponent uses DEFAULT_VM.
     */
    override fun WidgetOptions.create(): WidgetComponent<FrameRootElement> = WidgetComponent(
        elementFactory = { tag, attributes, environment ->
            FrameRootElement(
                tag = tag,
                attributes = attributes,
                resources = environment.resources
            )
        },
        inflater = { context ->
            GroupWidget(context, viewGroupRenderer {
                VerticalBlockLayout(context).apply {
                    setDefaultWidgetLayoutParams()
                }
            })
        },
        cacheKey = ElementCacheKey(FrameRootElement::class.java),
        poolSettings = WidgetPoolSettings.DEFAULT_APP
    )
}
