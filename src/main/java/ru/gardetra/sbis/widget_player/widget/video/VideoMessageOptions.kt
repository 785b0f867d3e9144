package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки видео сообщения:
 *
 * @property marginTop отступ сверху
 * @property marginBottom отступ снизу
 */
public class VideoMessageOptions(
    public val marginTop: DimenRes,
    public val marginBottom: DimenRes
)
