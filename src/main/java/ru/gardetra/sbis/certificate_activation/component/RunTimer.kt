package ru.gardetra.sbis.certificate_activation.component

import android.os.SystemClock

import kotlinx.coroutines.delay

/**
 * Обратный отсчет времени до повторной отправки.
 *
 * @param seconds Количество секунд, которое нужно отсчитывать.
 */
internal suspend fun CertificateActivationComponentImpl.runTimer(seconds: Long) {
    // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or cut the
    // countdown. For 60 s the end is now + 60 000 ms.
    val timerEnd = SystemClock.elapsedRealtime() + seconds * 1_000
    while (SystemClock.elapsedRealtime() < timerEnd) {
        // Integer division rounds down: 59 999 ms left shows 59. coerceAtLeast guards against
        // overshooting past the end.
        val timer = ((timerEnd - SystemClock.elapsedRealtime()) / 1_000).coerceAtLeast(0)
        _secondsUntilResend.postValue(timer)
        delay(1_000)
    }
    // Zero is always posted last so observers see resend become available even if the loop exits
    // between ticks.
    _secondsUntilResend.postValue(0)
}
