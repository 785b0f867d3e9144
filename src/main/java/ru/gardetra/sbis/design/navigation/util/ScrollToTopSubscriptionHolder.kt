/*
 * Holds one app-wide stream of string events: emitEvent pushes into a shared flow, and subscribers
 * read it as a SharedFlow or as LiveData.
 */
package ru.gardetra.sbis.design.navigation.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/*
@deprecated Маршрутизация "скролла вверх" заменена на нажатие на кнопку активной вкладки в аддонах
 */
@Deprecated("Вместо ScrollToTopSubscriptionHolder объекта пользоваться методом ContentController.activeTabNavViewClicked в аддонах")
object ScrollToTopSubscriptionHolder {
    /**
     * Replay is zero and one extra slot drops the oldest value, so emit never suspends; a slow
     * subscriber gets only the newest pending value, and values emitted with no subscriber are
     * lost.
     */
    private val internalEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val event: SharedFlow<String> = internalEvent.asSharedFlow()

    suspend fun emitEvent(value: String) {
        internalEvent.emit(value)
    }

    /**
     * JvmOverloads gives Java callers a no-argument overload with EmptyCoroutineContext; the
     * LiveData collects the flow only while it is active.
     */
    @JvmOverloads
    fun getEventLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<String> =
        event.asLiveData(context)
}
