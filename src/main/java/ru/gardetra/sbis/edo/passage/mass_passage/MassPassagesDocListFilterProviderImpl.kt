/*
 * Keeps one filter state flow per session key, shared by the writer and its readers. Whichever
 * call comes first for a key creates that flow.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider

/**
 * Реализация поставщика фильтра списка документов.
 */
internal class MassPassagesDocListFilterProviderImpl : MassPassagesDocListFilterProvider {

    private val filters = mutableMapOf<UUID, MutableStateFlow<MassPassagesDocListFilter>>()

    suspend fun emitFilter(sessionKey: UUID, filter: MassPassagesDocListFilter) {
        // A new flow starts at the given filter, so the emit below then changes nothing, since a
        // StateFlow ignores an equal value.
        val flow = filters.getOrPut(sessionKey) {
            MutableStateFlow(filter)
        }

        flow.emit(filter)
    }

    override fun getDocListFilter(sessionKey: UUID): StateFlow<MassPassagesDocListFilter> {
        return filters.getOrPut(sessionKey) {
            // A reader that arrives before any filter gets Empty and later sees the value passed
            // to emitFilter.
            MutableStateFlow(MassPassagesDocListFilter.Empty)
        }
    }
}
