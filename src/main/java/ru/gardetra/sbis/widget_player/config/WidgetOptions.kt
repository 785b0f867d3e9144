package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.widget.audio.AudioMessageOptions
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeOptions
import ru.gardetra.sbis.widget_player.widget.header.HeaderOptions
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkOptions
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewOptions
import ru.gardetra.sbis.widget_player.widget.paragraph.ParagraphOptions
import ru.gardetra.sbis.widget_player.widget.text.TextOptions
import ru.gardetra.sbis.widget_player.widget.image.ImageOptions
import ru.gardetra.sbis.widget_player.widget.image.icon.IconOptions
import ru.gardetra.sbis.widget_player.widget.root.layout.RootLayoutOptions
import ru.gardetra.sbis.widget_player.widget.spoiler.SpoilerOptions
import ru.gardetra.sbis.widget_player.widget.table.TableOptions
import ru.gardetra.sbis.widget_player.widget.tabs.TabOptions
import ru.gardetra.sbis.widget_player.widget.video.VideoMessageOptions

/**
 * Настройки отображения виджетов, общие для всех компонентов одной конфигурации плеера.
 */
class WidgetOptions(
    val rootLayoutOptions: RootLayoutOptions,
    val imageOptions: ImageOptions,
    val iconOptions: IconOptions,
    val spoilerOptions: SpoilerOptions,
    val audioMessageOptions: AudioMessageOptions,
    val videoMessageOptions: VideoMessageOptions,
    val youTubeOptions: YouTubeOptions,
    val tabOptions: TabOptions,
    val headerOptions: HeaderOptions,
    val listViewOptions: ListViewOptions,
    val textOptions: TextOptions,
    val paragraphOptions: ParagraphOptions,
    val decoratedLinkOptions: DecoratedLinkOptions,
    val tableOptions: TableOptions = TableOptions(),
)
