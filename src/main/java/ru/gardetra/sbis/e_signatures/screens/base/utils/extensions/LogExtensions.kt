package ru.gardetra.sbis.e_signatures.screens.base.utils.extensions

import java.util.concurrent.CancellationException
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.util.safeThrow
import timber.log.Timber

/**
 * Shared by every log and throwLogged call in this file, so all module messages can be filtered by
 * one tag.
 */
private const val LOG_TAG = "EsignsUI"

/**
 * Делегирует логирование для [Timber].
 */
fun log(message: String) {
    Timber.tag(LOG_TAG).d(message)
}

/**
 * Передаёт исключение с сообщением и тегом логирования в [safeThrow].
 */
fun throwLogged(message: () -> String) {
    // The tag is prepended so the thrown exception's message carries the same tag the logs use.
    // The lambda is evaluated only at this point.
    val fullMessage = "$LOG_TAG ${message()}"
    safeThrow(IllegalStateException(fullMessage))
}

/**
 * Делегирует логирование исключений для [Timber].
 */
fun log(e: Throwable): Timber.Tree {
    // Cancellation is rethrown instead of logged so coroutine cancellation keeps propagating and
    // is not reported as an error.
    if (e is CancellationException) throw e
    return Timber.tag(LOG_TAG).apply {
        when (e) {
            // Сетевые исключения логируем через дебаг
            is NetworkException -> this.d(e)
            else -> this.e(e)
        }
    }
}

/** Делегирует логирование сообщения-получателя для [Timber]. */
@JvmName("logReceiver")
fun String.log() = log(this)

/** Делегирует логирование исключения-получателя для [Timber]. */
@JvmName("logReceiver")
fun Throwable.log(): Timber.Tree = log(this)
