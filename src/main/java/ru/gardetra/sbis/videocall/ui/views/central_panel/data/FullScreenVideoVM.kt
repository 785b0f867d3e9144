package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * Видео участника во весь экран.
 *
 * @property trackInfo видео.
 * @property exitIconAction выход из полноэкранного показа.
 */
internal class FullScreenVideoVM(val trackInfo: TrackHolder, val exitIconAction: () -> Unit)
