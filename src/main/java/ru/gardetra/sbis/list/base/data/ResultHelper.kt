package ru.gardetra.sbis.list.base.data

/**
 * Разбор результата [RESULT] списочного метода сервиса: якоря соседних страниц и признаки
 * наличия данных.
 */
interface ResultHelper<ANCHOR, RESULT> {

    /** Якорь для загрузки страницы после [result]; null, если якоря нет. */
    fun getAnchorForNextPage(result: RESULT): ANCHOR?

    /** Якорь для загрузки страницы перед [result]; null, если якоря нет. */
    fun getAnchorForPreviousPage(result: RESULT): ANCHOR?

    /** Есть ли данные после [result]. */
    fun hasNext(result: RESULT): Boolean

    /** Пуст ли [result]. */
    fun isEmpty(result: RESULT): Boolean
}
