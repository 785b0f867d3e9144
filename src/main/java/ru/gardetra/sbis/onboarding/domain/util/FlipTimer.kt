package ru.gardetra.sbis.onboarding.domain.util

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

/**
 * Таймер перелистывания страницы: отсчитывает прогресс от 0 до [MAX_PROGRESS] на главном потоке
 * и по его окончании сообщает, что пора листать.
 */
class FlipTimer @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var tick: Runnable? = null

    /** Начать отсчёт заново: [onProgress] получает каждый шаг, [onFinished] вызывается в конце. */
    fun start(onProgress: (Int) -> Unit, onFinished: () -> Unit) {
        stop()
        var progress = 0
        onProgress(progress)
        tick = object : Runnable {
            override fun run() {
                progress += 1
                onProgress(progress)
                if (progress < MAX_PROGRESS) handler.postDelayed(this, STEP_MS) else { tick = null; onFinished() }
            }
        }.also { handler.postDelayed(it, STEP_MS) }
    }

    /** Остановить отсчёт. */
    fun stop() {
        tick?.let(handler::removeCallbacks)
        tick = null
    }

    companion object {
        /** Прогресс, на котором страница перелистывается. */
        const val MAX_PROGRESS = 100
        private const val STEP_MS = 50L
    }
}
