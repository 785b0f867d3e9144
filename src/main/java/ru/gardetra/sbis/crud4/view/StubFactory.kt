package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика наполнения заглушки списка по её типу [StubType].
 */
fun interface StubFactory {

    /** Наполнение заглушки типа [type]. */
    @AnyThread
    fun create(type: StubType): StubViewContent
}
