package ru.gardetra.sbis.list.base.presentation

import androidx.annotation.MainThread

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Имплементация, выполняющая вычисление [ListData] в потоке вычислений (для разгрузки UI-потока).
 */
internal class BackgroundListDataExtractor {

    /**
     * One serial slot: a new extraction disposes the previous one, so an older, slower result can
     * never overwrite a newer one.
     */
    private val disposable = SerialDisposable()

    /**
     * Извлечь данные из [entity], запустив вычисления в отдельном потоке.
     * Результат будет доставлен в [receiver] в главном потоке (но докинут только последний).
     */
    fun extract(entity: ListScreenEntity, receiver: ListDataReceiver) {
        // toListData runs on the computation scheduler and delivery hops back to the main thread,
        // matching the @MainThread contract of receive.
        disposable.set(Single.just(entity)
            .observeOn(Schedulers.computation())
            .map(ListScreenEntity::toListData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(receiver::receive)
        )
    }

    /** Принимающий результат вычисления [ListData]. */
    internal interface ListDataReceiver {

        /**
         * Обработка вычисленных данных.
         *
         * @param data - необходимые данные для отображения.
         */
        @MainThread
        fun receive(data: ListData)
    }
}
