package ru.gardetra.sbis.attachments.signing.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Выполнить [action] над зависимостью в фоне при подписке; результат приходит в главном потоке.
 */
internal fun <T, R : Any> DependencyProvider<T>.asyncAction(action: T.() -> R): Single<R> =
    Single.fromCallable { get().action() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
