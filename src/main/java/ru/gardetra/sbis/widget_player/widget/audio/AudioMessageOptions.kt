package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Опции для аудио-сообщения.
 */
class AudioMessageOptions (
    val marginTop: DimenRes,
    val marginBottom: DimenRes
)
