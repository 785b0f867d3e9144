package ru.gardetra.sbis.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Шина событий приложения: события, отправленные [post], получают подписчики [observable].
 */
class RxBus : Feature {

    private val bus = PublishSubject.create<Any>().toSerialized()

    /** Отправить событие [event]. */
    fun post(event: Any) = bus.onNext(event)

    /** События типа [type]. */
    fun <T> observable(type: Class<T>): Observable<T> = bus.ofType(type)
}
