package ru.gardetra.sbis.list.base.data.filter

/**
 * Поставщик запросов первой, следующей и предыдущей страниц списка.
 */
interface FilterProvider<FILTER> {

    /** Запрос первой страницы. */
    fun firstPageFilter(): FilterAndPageProvider<FILTER>

    /** Запрос страницы после загруженных. */
    fun nextPageFilter(): FilterAndPageProvider<FILTER>

    /** Запрос страницы перед загруженными. */
    fun previousPageFilter(): FilterAndPageProvider<FILTER>
}
