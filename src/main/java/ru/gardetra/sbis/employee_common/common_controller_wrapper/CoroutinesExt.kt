package ru.gardetra.sbis.employee_common.common_controller_wrapper

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * Выполнить [block] (обычно вызов контроллера платформы) на [dispatcher] и вернуть его результат.
 */
suspend fun <T> doAsync(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> T): T =
    withContext(dispatcher) { block() }

/**
 * Поток событий [Observable], подписка на который идёт на [dispatcher] (по умолчанию — на главном
 * потоке, для событий вью).
 */
fun <T : Any> Observable<T>.asFlowOn(dispatcher: CoroutineDispatcher = Dispatchers.Main): Flow<T> =
    asFlow().flowOn(dispatcher)
