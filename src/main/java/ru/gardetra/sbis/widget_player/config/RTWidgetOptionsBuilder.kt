package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.widget_player.widget.audio.AudioMessageOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.header.HeaderOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.image.ImageOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.image.icon.IconOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.root.layout.RootLayoutOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.spoiler.SpoilerOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.tabs.TabOptionsBuilder
import ru.gardetra.sbis.widget_player.widget.video.VideoMessageOptionsBuilder

/**
 * Строитель [WidgetOptions]: настройки каждого вида виджетов задаются своим строителем.
 */
class RTWidgetOptionsBuilder internal constructor(
    val context: SbisThemedContext
) : WidgetOptionsBuilder<WidgetOptions>() {

    val rootLayout = RootLayoutOptionsBuilder()
    val image = ImageOptionsBuilder()
    val icon = IconOptionsBuilder()
    val spoiler = SpoilerOptionsBuilder()
    val audioMessage = AudioMessageOptionsBuilder()
    val videoMessage = VideoMessageOptionsBuilder()
    val youTube = YouTubeOptionsBuilder()
    val tab = TabOptionsBuilder()
    val header = HeaderOptionsBuilder()
    val listView = ListViewOptionsBuilder()

    override fun build(): WidgetOptions = WidgetOptions(
        rootLayoutOptions = rootLayout.build(),
        imageOptions = image.build(),
        iconOptions = icon.build(),
        spoilerOptions = spoiler.build(),
        audioMessageOptions = audioMessage.build(),
        videoMessageOptions = videoMessage.build(),
        youTubeOptions = youTube.build(),
        tabOptions = tab.build(),
        headerOptions = header.build(),
        listViewOptions = listView.build(),
    )
}
