package ru.gardetra.sbis.mvp.interactor

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Базовый интерактор: работа выполняется в фоне, результат приходит в главный поток.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
abstract class BaseInteractor {

    /** Выполнять [io.reactivex.Observable] в фоне и отдавать результат в главном потоке. */
    protected fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Выполнять [io.reactivex.Single] в фоне и отдавать результат в главном потоке. */
    protected fun <T> getSingleBackgroundSchedulers(): SingleTransformer<T, T> = SingleTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Выполнять [io.reactivex.Completable] в фоне и отдавать результат в главном потоке. */
    protected val completableBackgroundSchedulers: CompletableTransformer = CompletableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
