package ru.gardetra.sbis.settings_main_screen_addon

import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Провайдер счетчика к разделу настроек.
 *
 * @param provider Провайдер событий обновления счетчика.
 */
class SettingsNavigationCounter(provider: CounterProvider<UnreadAndTotalCounterModel>) : NavigationCounter {

    /**
     * Both counters map the same event stream, so unread and total counts come from one provider
     * event; each subscriber subscribes to that stream separately.
     */
    override val newCounter: Observable<Int> = provider.counterEventObservable.map { event -> event.unreadCount }
    override val totalCounter: Observable<Int> = provider.counterEventObservable.map { event -> event.totalCount }
}
