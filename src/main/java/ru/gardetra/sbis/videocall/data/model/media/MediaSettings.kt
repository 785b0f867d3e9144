/*
 * Holds the audio and video codecs, capture size, frame rate, outgoing bandwidth limits and a
 * changeable limited-mode flag for a call, and prints them as one brace-wrapped string.
 */
package ru.gardetra.sbis.videocall.data.model.media

data class MediaSettings(
    val audioCodec: String,
    val videoCodec: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val videoFps: Int,
    val videoOutputBandwidthKbps: Int,
    val audioOutputBandwidthKbps: Int,
    var isLimitedModeOn: Boolean
) {
    /**
     * Overrides the data-class default, and uses a Capture prefix for width, height and fps, so
     * 640, 480, 30 prints as CaptureVideoWidth: 640,CaptureVideoHeight: 480,CaptureVideoFps: 30.
     */
    override fun toString(): String {
        return "{AudioCodec: " + audioCodec +
                ",VideoCodec: " + videoCodec +
                ",CaptureVideoWidth: " + videoWidth +
                ",CaptureVideoHeight: " + videoHeight +
                ",CaptureVideoFps: " +
                videoFps +
                ",VideoOutputBandwidthKbps: " +
                videoOutputBandwidthKbps +
                ",AudioOutputBandwidthKbps: " +
                audioOutputBandwidthKbps +
                ",IsLimitedModeOn: " +
                isLimitedModeOn +
                "}"
    }
}
