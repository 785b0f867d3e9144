package ru.gardetra.sbis.design.media_player.helpers

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaInfo

/**
 * Состояние мультимедиа контроллера.
 *
 * @property currentMediaInfo сведения о текущем мультимедиа; null, пока мультимедиа не выбрано.
 * @property isPlayingActive идёт ли воспроизведение (в том числе на паузе).
 * @property seekToProgressPending прогресс (доля длительности), к которому нужно перейти, когда плеер будет готов;
 * 0 - переход не ожидается.
 */
internal class MediaPlayerInfo(
    var currentMediaInfo: MediaInfo? = null,
    var isPlayingActive: Boolean = false,
    var seekToProgressPending: Float = 0f
)
