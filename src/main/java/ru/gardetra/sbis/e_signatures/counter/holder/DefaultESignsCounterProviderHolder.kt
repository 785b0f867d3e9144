/*
 * Supplies both ESigns counter providers on top of one stub source. Its counter is a fresh default
 * UnreadAndTotalCounterModel on every read, so neither provider ever reports a change.
 */
package ru.gardetra.sbis.e_signatures.counter.holder

import io.reactivex.Observable
import ru.gardetra.sbis.e_signatures.counter.notification_counter.NotificationESignsUnreadAndTotalCounterProviderImpl
import ru.gardetra.sbis.e_signatures.counter.notification_counter.NotificationESignsUnreadCounterProviderImpl
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadAndTotalCounterProvider
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsUnreadCounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Счётчики ЭП, когда счётчик API уведомлений не используется: у раздела нет источника
 * непрочитанных, поэтому счётчик пуст и не меняется.
 */
internal class DefaultESignsCounterProviderHolder : ESignsCounterProviderHolder {

    /**
     * Both providers wrap this single instance.
     */
    private val emptyCounterProvider = object : CounterProvider<UnreadAndTotalCounterModel> {
        override fun getCounter() = UnreadAndTotalCounterModel()
        // counter is the Kotlin property for getCounter(), so the observable emits one default
        // model and then completes, and subscribers get no later updates.
        override fun getCounterEventObservable(): Observable<UnreadAndTotalCounterModel> = Observable.just(counter)
    }

    override val unreadAndTotalCounterProvider: ESignsUnreadAndTotalCounterProvider =
        NotificationESignsUnreadAndTotalCounterProviderImpl(emptyCounterProvider)

    override val unreadCounterProvider: ESignsUnreadCounterProvider =
        NotificationESignsUnreadCounterProviderImpl(emptyCounterProvider)
}
