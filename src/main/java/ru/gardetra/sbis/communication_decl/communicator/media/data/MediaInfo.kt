package ru.gardetra.sbis.communication_decl.communicator.media.data

import android.util.Size

/**
 * Текущее состояние воспроизводимого медиа. Объект изменяется на месте и повторно отправляется подписчикам.
 *
 * @property duration длительность медиа-контента.
 * @property state состояние воспроизведения.
 * @property buffering идёт ли буферизация.
 * @property waitingActualProgress ожидается ли актуальный прогресс после перемотки.
 * @property firstVideoFrameRendered отрисован ли первый кадр видео.
 * @property canSeek доступна ли перемотка (null, пока неизвестно).
 * @property videoSize размер видео.
 */
class MediaInfo(
    var duration: Long = 0,
    var state: State = State.STOPPED,
    var buffering: Boolean = false,
    var waitingActualProgress: Boolean = false,
    var firstVideoFrameRendered: Boolean = false,
    var canSeek: Boolean? = null,
    var videoSize: Size? = null
)
