package ru.gardetra.sbis.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty

/**
 * Вью-модель, состояние которой хранится в [state] и переживает пересоздание процесса.
 */
open class StatefulViewModel(val state: SavedStateHandle) : ViewModel()

/**
 * [MutableLiveData] в состоянии вью-модели под именем свойства; [default] - значение, пока
 * сохранённого нет.
 */
fun <T> statefulLiveData(default: T): ReadOnlyProperty<StatefulViewModel, MutableLiveData<T>> =
    ReadOnlyProperty { thisRef, property -> thisRef.state.getLiveData(property.name, default) }

/**
 * Аргумент вью-модели из её состояния по ключу [key]; аргумент должен быть передан.
 */
fun <T> arg(key: String): ReadOnlyProperty<StatefulViewModel, T> =
    ReadOnlyProperty { thisRef, _ ->
        @Suppress("UNCHECKED_CAST")
        thisRef.state.get<Any>(key) as T
    }
