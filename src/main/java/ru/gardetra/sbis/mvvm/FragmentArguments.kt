package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Аргумент фрагмента по ключу [key]; аргумент должен быть передан.
 */
fun <T> argument(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, _ ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        thisRef.requireArguments().get(key) as T
    }

/**
 * Аргумент фрагмента по ключу [key] или [default], если его не передали.
 */
fun <T> argument(key: String, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, _ ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (thisRef.arguments?.get(key) as T?) ?: default
    }
