/*
 * Connects the spoiler to the widget player. It pairs a factory that turns a tag and attributes
 * into a SpoilerElement with an inflater that wraps a SpoilerRenderer in a GroupWidget. The
 * renderer's style comes from spoilerOptions on the receiving WidgetOptions, so each widget
 * follows the options it was created from.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/** Класс компонента виджета Спойлера. */
internal class SpoilerWidgetComponent : WidgetComponentFactory {
    /**
     * Written as an extension on WidgetOptions so the inflater lambda can read spoilerOptions from
     * the receiver.
     */
    override fun WidgetOptions.create(): WidgetComponent<SpoilerElement> {
        return WidgetComponent(
            elementFactory = object : WidgetElementFactory<SpoilerElement> {
                override fun create(
                    tag: String,
                    attributes: WidgetAttributes,
                    environment: WidgetEnvironment
                ): SpoilerElement = SpoilerElement(
                    tag = tag,
                    attributes = attributes,
                    resources = environment.resources
                )
            },
            inflater = WidgetInflater { context ->
                GroupWidget(
                    context = context,
                    renderer = SpoilerRenderer(
                        context = context,
                        options = spoilerOptions
                    )
                )
            },
            null,
            cacheKey = ElementCacheKey(type = SpoilerElement::class.java),
            WidgetPoolSettings.DEFAULT_VM
        )
    }
}
