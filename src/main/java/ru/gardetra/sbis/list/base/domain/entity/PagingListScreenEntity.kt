package ru.gardetra.sbis.list.base.domain.entity

/**
 * Сущность экрана списка, загружаемого страницами по фильтру [FILTER].
 */
interface PagingListScreenEntity<FILTER> : ListScreenEntity {

    /** Номер страницы после загруженных. */
    val nextPageNumber: Int

    /** Номер страницы перед загруженными. */
    val previousPageNumber: Int

    /** Загружено ли что-нибудь. */
    fun isEmpty(): Boolean

    /** Забыть загруженные страницы, чтобы загрузить список заново. */
    fun clear()
}
