package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children

import java.time.Duration

/**
 * Размеры записи видеосообщения.
 */
internal object MessagePanelVideoRecorderDimens {

    /** Максимальная длительность записи: по её истечении запись останавливается. */
    val recordingMaxDuration: Duration = Duration.ofSeconds(60)
}
