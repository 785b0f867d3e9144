package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка экрана списка.
 */
interface StubEntity {

    /** Фабрика контента заглушки. */
    fun provideStubViewContentFactory(): (Context) -> StubViewContent
}
