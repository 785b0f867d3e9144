package ru.gardetra.sbis.list.base.data.filter

/**
 * Запрос страницы списка: фильтр сервиса [serviceFilter] и номер страницы [pageNumber].
 */
interface FilterAndPageProvider<FILTER> {

    /** Фильтр, с которым сервис отдаёт страницу. */
    val serviceFilter: FILTER

    /** Номер страницы: первая - 0, следующие растут, предыдущие - отрицательные. */
    val pageNumber: Int
}
