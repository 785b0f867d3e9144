package ru.gardetra.sbis.mvp.data.model

/**
 * Страница списка: элементы [dataList] и признак [hasMore], что за ней есть ещё элементы.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
open class PagedListResult<DATA>(
    val dataList: List<DATA>,
    val hasMore: Boolean
)
