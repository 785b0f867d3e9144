package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки для виджета YouTube видео
 */
public class YouTubeOptions internal constructor(
    public val maxHeight: DimenRes
)
