/*
 * Keeps the video record button's visibility in step with a boolean flow, using
 * VideoRecordButtonVisibilityCollector.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

internal class VideoRecordButtonVisibility(
        private val flow: Flow<Boolean>,
        private val button: RecordButton
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        flow.collect(VideoRecordButtonVisibilityCollector(button = button))
    }
}
