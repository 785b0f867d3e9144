package ru.gardetra.sbis.e_signatures.counter.notification_counter

import io.reactivex.Observable
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Narrows an unread-and-total counter down to its unread part only, for consumers that need a
 * single number.
 */
class NotificationESignsUnreadCounterProviderImpl(
    private val unreadAndTotalCounterProvider: CounterProvider<UnreadAndTotalCounterModel>
) : ESignsUnreadCounterProvider {
    /**
     * Each emission of the source is mapped, so this stream emits as often as the underlying one
     * does.
     */
    override fun getCounterEventObservable(): Observable<Int> =
        unreadAndTotalCounterProvider.counterEventObservable.map { it.unreadCount }
    override fun getCounter(): Int = unreadAndTotalCounterProvider.counter.unreadCount
}
