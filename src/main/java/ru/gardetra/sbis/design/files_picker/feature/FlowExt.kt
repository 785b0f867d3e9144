package ru.gardetra.sbis.design.files_picker.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Эмитит значение в поток, если есть подписчики. В противном случае будет ждать появления подписчика на
 * события из потока, а затем выполнит эмит.
 *
 * @param value Значение, которое эмитится в поток при появлении подписчика.
 */
internal suspend fun <T> MutableSharedFlow<T>.waitingEmit(
    value: T
) = withContext(Dispatchers.Main) {
    // Cancelling this scope is how the collect below is ended once the value is delivered, so the
    // function returns instead of suspending forever.
    val scope: CoroutineScope = this
    subscriptionCount.apply {
        if (send(this@waitingEmit, value, this.value)) {
            scope.cancel()
        } else {
            // With no subscribers yet, waits for each change of the count and sends on the first
            // positive one.
            subscriptionCount.collect { count ->
                if (send(this@waitingEmit, value, count)) {
                    scope.cancel()
                }
            }
        }
    }
}

private suspend fun <T> send(
    flow: MutableSharedFlow<T>,
    value: T,
    subscriptionCount: Int
): Boolean =
    when {
        // Zero subscribers means an emit would be dropped unseen, so the value is kept back.
        subscriptionCount <= 0 -> false
        else -> {
            flow.emit(value)
            true
        }
    }
