/*
 * Turns the repository's counters into the unread and total counts of the channels navigation
 * item. One pipeline picks, from each counters map, the first BnpCounter stored under any id of
 * NavxId.CHATS and drops maps without one. It then exposes the result as an RxJava Observable that
 * both count streams map from.
 */
package ru.gardetra.sbis.channels_main_screen_addon

import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter

/**
 * Счётчик пункта "Каналы": счётчик облака, названный одним из идентификаторов раздела [NavxId.CHATS].
 */
internal class ChannelsNavCounter(repository: CountersRepository = CountersRepository()) : NavigationCounter {

    /**
     * firstNotNullOfOrNull stops at the first id with a counter; a map with none yields null,
     * which mapNotNull skips.
     */
    private val channelsCounter: Observable<BnpCounter> = repository.getCounters()
        .mapNotNull { counters -> NavxId.CHATS.ids.firstNotNullOfOrNull(counters::get) }
        .asObservable()

    override val newCounter: Observable<Int> = channelsCounter.map { it.unreadCounter }

    override val totalCounter: Observable<Int> = channelsCounter.map { it.totalCounter }
}
