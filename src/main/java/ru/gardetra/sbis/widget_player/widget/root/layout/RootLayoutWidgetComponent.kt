/*
 * Defines how the root layout element and its view are produced. The element keeps the tag, the
 * attributes and the resources, and the view is a GroupWidget over a vertical block layout.
 * Spacing comes from rootLayoutOptions on the WidgetOptions receiver, so padding and gap follow
 * the player configuration that create is called on.
 */
package ru.gardetra.sbis.widget_player.widget.root.layout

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
 * Фабрика для создания [RootLayoutElement] компонентов.
 *
 * Отступы корневого контейнера берутся из [RootLayoutOptions] настроек плеера.
 */
class RootLayoutWidgetComponent : WidgetComponentFactory {
    /**
     * The component is cached under the element class and pooled with DEFAULT_VM settings.
     */
    override fun WidgetOptions.create(): WidgetComponent<RootLayoutElement> = WidgetComponent(
        elementFactory = { tag, attributes, environment ->
            RootLayoutElement(
                tag = tag,
                attributes = attributes,
                resources = environment.resources
            )
        },
        inflater = { context ->
            GroupWidget(
                context,
                viewGroupRenderer {
                    VerticalBlockLayout(context).apply {
                        setDefaultWidgetLayoutParams()

                        // Dimensions are resolved to pixels against the inflating context, so with
                        // the builder defaults the gap is 0 px.
                        setGapSize(rootLayoutOptions.columnGap.getValuePx(context))

                        // The arguments go in left, top, right, bottom order, which differs from
                        // the top-first order of the options fields.
                        setPadding(
                            rootLayoutOptions.paddingLeft.getValuePx(context),
                            rootLayoutOptions.paddingTop.getValuePx(context),
                            rootLayoutOptions.paddingRight.getValuePx(context),
                            rootLayoutOptions.paddingBottom.getValuePx(context),
                        )

                    }
                }
            )
        },
        cacheKey = ElementCacheKey(RootLayoutElement::class.java),
        poolSettings = WidgetPoolSettings.DEFAULT_VM
    )
}
