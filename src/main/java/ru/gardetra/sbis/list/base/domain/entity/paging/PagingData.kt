package ru.gardetra.sbis.list.base.domain.entity.paging

import ru.gardetra.sbis.list.base.data.ResultHelper
import java.util.TreeMap

/**
 * Загруженные страницы списка [RESULT] по номерам; [helper] говорит, пуста ли страница.
 * Доступ синхронизирован: страницы приходят из фоновых потоков.
 */
class PagingData<RESULT>(private val helper: ResultHelper<*, RESULT>) {

    private val pages = TreeMap<Int, RESULT>()

    /** Номер первой загруженной страницы, null - ничего не загружено. */
    val firstPageNumber: Int? @Synchronized get() = pages.keys.firstOrNull()

    /** Номер последней загруженной страницы, null - ничего не загружено. */
    val lastPageNumber: Int? @Synchronized get() = pages.keys.lastOrNull()

    /** Первая загруженная страница. */
    @Synchronized
    fun first(): RESULT? = pages.firstEntry()?.value

    /** Последняя загруженная страница. */
    @Synchronized
    fun last(): RESULT? = pages.lastEntry()?.value

    /** Загруженные страницы по порядку. */
    @Synchronized
    fun pages(): List<RESULT> = pages.values.toList()

    /** Положить страницу [page]; страница с тем же номером заменяется. */
    @Synchronized
    fun put(page: Int, result: RESULT) {
        pages[page] = result
    }

    /** Пусты ли все загруженные страницы. */
    @Synchronized
    fun isEmpty(): Boolean = pages.values.all(helper::isEmpty)

    /** Забыть все страницы. */
    @Synchronized
    fun clear() = pages.clear()
}
