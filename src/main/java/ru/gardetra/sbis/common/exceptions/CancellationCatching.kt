package ru.gardetra.sbis.common.exceptions

/**
 * Текст ошибки для перехваченного CancellationException: отмену корутины нельзя поглощать, её нужно
 * пробрасывать дальше.
 */
fun getForbidCancellationCatchingMessage(): String =
    "CancellationException must not be caught: rethrow it so that the coroutine is cancelled"
