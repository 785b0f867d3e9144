package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Обработчик ошибок по умолчанию: ошибка только пишется в лог.
 */
class FallbackErrorConsumer private constructor() : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.w(error)
    }

    companion object {
        @JvmField
        val DEFAULT = FallbackErrorConsumer()
    }
}
