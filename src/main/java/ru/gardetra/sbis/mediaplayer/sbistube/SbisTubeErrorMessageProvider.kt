/*
 * Turns a playback failure into the text shown to the user. An ExoPlaybackException is routed by
 * its type to the renderer or source helper, and any other exception gets the generic
 * unknown-error text. Each helper picks a string resource and reads it through the stored context,
 * so the context must be able to resolve the module's resources. The returned pair always carries
 * 0 as its first element, and only the text varies.
 */
package ru.gardetra.sbis.mediaplayer.sbistube

import android.content.Context
import android.util.Pair
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import ru.gardetra.sbis.mediaplayer.R
import java.io.IOException

/**
 * Параметризируемый текст ошибок воспроизведения видео в sbis tube проигрывателе.
 *
 * @param context контекст
 */
@UnstableApi
internal class SbisTubeErrorMessageProvider(
    private val context: Context
) : ErrorMessageProvider<PlaybackException> {

    /**
     * The integer half of the pair is fixed at 0, so callers can tell failures apart only by the
     * text.
     */
    override fun getErrorMessage(exception: PlaybackException): Pair<Int, String> =
        Pair(0, if (exception is ExoPlaybackException) {
            when (exception.type) {
                // Each typed accessor is read only in the branch that matches its own type, which
                // keeps the accessor's type check from failing.
                ExoPlaybackException.TYPE_RENDERER -> rendererErrorMessage(exception.rendererException)
                ExoPlaybackException.TYPE_SOURCE -> dataSourceErrorMessage(exception.sourceException)
                ExoPlaybackException.TYPE_UNEXPECTED -> unknownError()
                ExoPlaybackException.TYPE_REMOTE -> unknownError()
                else -> unknownError()
            }
        } else {
            unknownError()
        })

    @Suppress("WeakerAccess")
    private fun dataSourceErrorMessage(exception: IOException): String =
        when {
            // Parser failures and a stuck HLS playlist give an empty string rather than a message;
            // this check comes first, so those exceptions never reach the generic source text.
            exception is ParserException || exception is HlsPlaylistTracker.PlaylistStuckException -> ""
            exception is HttpDataSource.HttpDataSourceException ->
                context.getString(R.string.media_sbis_tube_network_data_source_error)
            exception is UnrecognizedInputFormatException ->
                context.getString(R.string.media_sbis_tube_unrecognized_data_source_error)
            else -> context.getString(R.string.media_sbis_tube_data_source_error)
        }

    @Suppress("WeakerAccess")
    private fun rendererErrorMessage(exception: Exception): String =
        context.getString(
            when (exception) {
                is MediaCodecRenderer.DecoderInitializationException -> when {
                    // A null codecInfo means no decoder was chosen at all. The cause then tells a
                    // failed decoder query apart from a missing secure decoder; for example,
                    // secureDecoderRequired with some other cause yields the no-secure-decoder
                    // text.
                    exception.codecInfo == null -> when {
                        exception.cause is MediaCodecUtil.DecoderQueryException -> {
                            R.string.media_sbis_tube_querying_decoders_error
                        }
                        exception.secureDecoderRequired -> {
                            R.string.media_sbis_tube_no_secure_decoder_error
                        }
                        else -> R.string.media_sbis_tube_no_decoder_error
                    }
                    else -> R.string.media_sbis_tube_instantiating_decoder_error
                }
                else -> R.string.media_sbis_tube_unknown_error
            }
        )

    /**
     * Shared by the fallback branches of getErrorMessage and used for every exception type the
     * method does not single out.
     */
    @Suppress("WeakerAccess")
    private fun unknownError(): String =
        context.getString(R.string.media_sbis_tube_unknown_error)
}
