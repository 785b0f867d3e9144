package ru.gardetra.sbis.attachments.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Состояние из потока: [initialValue], пока поток, собираемый в [scope], не выдал значение. */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/** Неизменное состояние «да». */
fun trueFlow(): StateFlow<Boolean> = MutableStateFlow(true)

/** Неизменное состояние «нет». */
fun falseFlow(): StateFlow<Boolean> = MutableStateFlow(false)

/** Неизменное состояние со списком [items]. */
fun <T> listFlow(vararg items: T): StateFlow<List<T>> = MutableStateFlow(items.toList())
