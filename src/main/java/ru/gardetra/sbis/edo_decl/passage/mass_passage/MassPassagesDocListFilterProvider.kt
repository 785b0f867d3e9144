package ru.gardetra.sbis.edo_decl.passage.mass_passage

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фильтра списка документов сессии массового прохождения.
 */
interface MassPassagesDocListFilterProvider : Feature {

    /**
     * Фильтр документов сессии [sessionKey].
     */
    fun getDocListFilter(sessionKey: UUID): StateFlow<MassPassagesDocListFilter>
}
