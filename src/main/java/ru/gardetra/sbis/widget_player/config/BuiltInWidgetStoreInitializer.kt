/*
 * Registers the player's built-in widget components in a store builder, mapping element tags to
 * the components that inflate their widgets. Each call creates new component instances. Tags given
 * in one call share one instance, so h1 to h6 use a single header component, and ul and ol a
 * single list component. WidgetPlayer's inflate skips any element whose tag is not in the store.
 */
package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.contract.WidgetPlayerStoreInitializer
import ru.gardetra.sbis.widget_player.contract.WidgetStoreBuilder
import ru.gardetra.sbis.widget_player.widget.header.HeaderWidgetComponent
import ru.gardetra.sbis.widget_player.widget.image.ImageWidgetComponent
import ru.gardetra.sbis.widget_player.widget.image.icon.IconWidgetComponent
import ru.gardetra.sbis.widget_player.widget.list.item.ListItemWidgetComponent
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewWidgetComponent
import ru.gardetra.sbis.widget_player.widget.root.layout.RootLayoutWidgetComponent
import ru.gardetra.sbis.widget_player.widget.table.TableWidgetComponent
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextWidgetComponent
import ru.gardetra.sbis.widget_player.widget.textlayout.TextLayoutWidgetComponent

/**
 * Встроенные виджеты плеера: корень тела, текст, абзацы, заголовки, списки, изображения, иконки и
 * таблицы.
 */
internal object BuiltInWidgetStoreInitializer : WidgetPlayerStoreInitializer {

    override fun initialize(builder: WidgetStoreBuilder) {
        builder.widget("root", factory = RootLayoutWidgetComponent())
        builder.widget("text", factory = FormattedTextWidgetComponent())
        builder.widget("p", factory = TextLayoutWidgetComponent())
        builder.widget("h1", "h2", "h3", "h4", "h5", "h6", factory = HeaderWidgetComponent())
        builder.widget("ul", "ol", factory = ListViewWidgetComponent())
        builder.widget("li", factory = ListItemWidgetComponent())
        builder.widget("img", factory = ImageWidgetComponent())
        builder.widget("icon", factory = IconWidgetComponent())
        builder.widget("table", factory = TableWidgetComponent())
    }
}
