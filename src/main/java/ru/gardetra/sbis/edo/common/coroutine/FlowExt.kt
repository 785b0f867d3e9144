/*
 * Extensions that link coroutines Flow, StateFlow and RxJava ObservableSource: two rate-limiting
 * operators, builders for constant StateFlows, and converters that keep a derived StateFlow hot in
 * a given scope. Mapped StateFlows get their first value synchronously from the source's current
 * value, then go through asStateFlow, where stateIn with Eagerly starts upstream collection at
 * once and keeps it until the scope is cancelled.
 */
package ru.gardetra.sbis.edo.common.coroutine

import io.reactivex.ObservableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * Passes a value only if at least delayInMillis elapsed since the last passed one and drops the
 * rest; because lastValueTime starts at 0, the first value always passes, e.g. with 500 ms, values
 * at 1000, 1200 and 1600 emit 1000 and 1600.
 */
fun <T> Flow<T>.throttleFirst(delayInMillis: Long): Flow<T> {
    return flow {
        var lastValueTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastValueTime >= delayInMillis) {
                lastValueTime = currentTime
                emit(value)
            }
        }
    }
}

fun <T> Flow<T>.throttleLatest(delayInMillis: Long): Flow<T> {
    // conflate keeps only the newest value while the collector sleeps after an emit, so at most
    // one value per interval goes out and it is the latest.
    return flow { conflate().collect { emit(it); delay(delayInMillis) } }
}

fun <T> stateFlow(value: T): StateFlow<T> = MutableStateFlow(value)

/**
 * transform runs once here for the initial value and again when the source's current value is
 * collected; equal results are not re-emitted by StateFlow.
 */
fun <T, R> StateFlow<T>.map(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    map { transform(it) }.asStateFlow(scope, transform(value))

fun <T, R> StateFlow<T>.flatMapLatest(scope: CoroutineScope, function: (T) -> StateFlow<R>): StateFlow<R> =
    transformLatest { emitAll(function(it)) }.asStateFlow(scope, function(value).value)

fun <T : Any> ObservableSource<T>.asStateFlow(scope: CoroutineScope, initialValue: T?): StateFlow<T?> =
    asFlow().asStateFlow(scope, initialValue)

fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> {
    return stateIn(scope, SharingStarted.Eagerly, initialValue)
}

fun trueFlow() = stateFlow(true)

fun falseFlow() = stateFlow(false)

fun <T> listFlow(elements: List<T>): StateFlow<List<T>> {
    return stateFlow(elements)
}

fun <T> listFlow(vararg elements: T): StateFlow<List<T>> {
    return listFlow(elements.toList())
}

/**
 * Returns the launched Job so the caller can stop collecting without cancelling the scope.
 */
fun <T> Flow<T>.collect(scope: CoroutineScope, collector: FlowCollector<T>): Job = scope.launch {
    collect(collector)
}

fun <T> Flow<T>.collect(scope: CoroutineScope, action: (T) -> Unit): Job =
    collect(scope, FlowCollector { action(it) })
