package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Обратный отсчёт секунд (например, до повторного запроса кода).
 *
 * @param scheduler планировщик, по которому идут секунды
 */
class SecondsTimer(private val scheduler: Scheduler = Schedulers.computation()) {

    /**
     * Отсчёт от [seconds] до нуля: сразу [seconds], затем раз в секунду на единицу меньше;
     * после нуля поток завершается.
     */
    fun start(seconds: Int): Observable<Int> =
        Observable.interval(1, TimeUnit.SECONDS, scheduler)
            .take(seconds.toLong())
            .map { seconds - it.toInt() - 1 }
            .startWith(seconds)
}
