package ru.gardetra.sbis.design.navigation.view.model

import io.reactivex.Observable

/**
 * Счётчик пункта навигации.
 */
interface NavigationCounter {

    /** Число новых (непрочитанных) записей. */
    val newCounter: Observable<Int>

    /** Общее число записей. */
    val totalCounter: Observable<Int>
}
