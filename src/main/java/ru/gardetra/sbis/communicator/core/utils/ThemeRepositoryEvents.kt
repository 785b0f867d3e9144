package ru.gardetra.sbis.communicator.core.utils

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.TypingUsersThemeControllerCallback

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

/**
 * Имена собеседников, набирающих сообщение в переписке [themeUuid] (без неё - в любой), при каждой
 * их смене; пустой список - больше никто не набирает. Подписка на контроллер действует, пока есть
 * подписчик.
 */
fun subscribeTypingUsers(repository: ThemeRepository, themeUuid: UUID? = null): Observable<List<String>> =
    Observable.create { emitter ->
        val conversation = themeUuid
        val subscription = repository.subscribeTypingUsersEvent(object : TypingUsersThemeControllerCallback() {
            override fun onEvent(themeUuid: UUID, userNames: ArrayList<String>) {
                if (conversation == null || conversation == themeUuid) emitter.onNext(userNames)
            }
        })
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
    }
