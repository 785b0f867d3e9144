package ru.gardetra.sbis.communicator.core.utils

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback

/**
 * События обновления данных реестра переписок [repository]: каждое событие несёт параметры
 * изменения. Подписка на контроллер действует, пока есть подписчик.
 */
fun subscribeDataRefresh(repository: ThemeRepository): Observable<HashMap<String, String>> =
    Observable.create { emitter ->
        val subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedThemeControllerCallback() {
            override fun onEvent(changedIds: HashMap<String, String>) = emitter.onNext(changedIds)
        })
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
    }
