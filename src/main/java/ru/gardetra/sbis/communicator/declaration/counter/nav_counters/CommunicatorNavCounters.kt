/*
 * Derives the dialogs and chats navigation badge counts from a counter provider. Each stream
 * begins with the provider's current model, follows its change events, and drops repeated values,
 * so 3, 3, 5 arrive as 3, 5.
 */
package ru.gardetra.sbis.communicator.declaration.counter.nav_counters

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Счётчики пунктов навигации коммуникатора по счётчикам [provider]: текущие значения, затем
 * каждое изменение.
 */
class CommunicatorNavCounters(private val provider: CounterProvider<CommunicatorCounterModel>) {

    /**
     * A getter, so provider.counter is read each time a counter stream is requested, not once.
     */
    private val counters: Observable<CommunicatorCounterModel>
        get() = provider.counterEventObservable.startWith(provider.counter)

    /** Непрочитанные диалоги. */
    val dialogsCounter: Observable<Int>
        get() = counters.map { it.unreadDialogs }.distinctUntilChanged()

    /** Непрочитанные чаты. */
    val chatsCounter: Observable<Int>
        get() = counters.map { it.unreadChats }.distinctUntilChanged()
}
