/*
 * Coroutine helpers: collectFirst hands only a Flow's first value to a callback, and tryCall
 * launches a block, optionally time-limited, and turns its exceptions into an onError message and
 * ExceptionType. onError and onTerminate run on Dispatchers.Main.
 */
package ru.gardetra.sbis.e_signatures.screens.base.utils.extensions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.RequestException

//region Handlers
/**
 * Собирает первый элемент потока и передаёт его в onCollect.
 */
internal suspend fun <T: Any>Flow<T>.collectFirst(
    onCollect: (T) -> Unit
) = take(1).collect {
    // take(1) ends collection after one element, and an empty flow never calls onCollect.
    onCollect(it)
}

/**
 * Обертка для функции. Обрабатывает исключения блока, сообщает об ошибке в onError
 * и в любом случае вызывает onTerminate на главном потоке.
 */
internal fun CoroutineScope.tryCall(
    timeoutMillis: Long = 0,
    onTimeout: () -> Unit = {},
    onTerminate: () -> Unit = {},
    onError: (String?, type: ExceptionType) -> Unit = { _, _ -> },
    block: suspend CoroutineScope.() -> Unit) = launch{
    try {
        // A timeoutMillis of zero or less means no limit. withTimeoutOrNull returns null on
        // timeout, so a 500 ms limit on an 800 ms block yields false.
        val isCompleted = if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { block(); true } ?: false else {
            block()
            true
        }
        // onTimeout runs on the scope's dispatcher, not on Main.
        if (!isCompleted) onTimeout()
    } catch (exception: CancellationException){
        // Отмену не обрабатываем, пробрасываем дальше
        throw exception
    } catch (se: SbisException) {
        se.log()
        withContext(Dispatchers.Main){
            onError(se.errorUserMessage, ExceptionType.ERROR)
        }
    } catch (re: RequestException) {
        re.log()
        withContext(Dispatchers.Main){
            // RequestException supplies its own type, whereas the other branches always report
            // ERROR.
            onError(re.message, re.type)
        }
    } catch (t: Throwable) {
        t.log()
        withContext(Dispatchers.Main){
            onError(null, ExceptionType.ERROR)
        }
    } finally {
        // NonCancellable lets onTerminate run even when the job was cancelled.
        withContext(NonCancellable + Dispatchers.Main){
            onTerminate()
        }
    }
}
//endregion
