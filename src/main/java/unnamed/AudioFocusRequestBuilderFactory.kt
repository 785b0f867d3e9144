package unnamed

import android.media.AudioFocusRequest
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Создаёт построитель запроса аудиофокуса.
 */
@RequiresApi(Build.VERSION_CODES.O)
object AudioFocusRequestBuilderFactory {

    /** Построитель запроса фокуса вида [focusGain]. */
    fun create(focusGain: Int): AudioFocusRequest.Builder = AudioFocusRequest.Builder(focusGain)
}
