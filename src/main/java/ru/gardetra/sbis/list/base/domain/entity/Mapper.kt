package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Маппер загруженных страниц [RESULT] (по порядку страниц) в данные списка.
 */
interface Mapper<RESULT> {

    /** Данные списка из страниц [pages]. */
    fun map(pages: List<RESULT>): ListData
}
