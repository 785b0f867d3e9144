package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 *  Фабрика контента для стабов.
 *  */
internal fun interface StubFactory {
    /**
     *  Создать контент для [type] стаба.
     *
     *  @param type Тип отображаемого стаба.
     *  @return Объект отображающий соответствующий контент.
     */
    @AnyThread
    fun create(type: StubType): StubViewContent
}
