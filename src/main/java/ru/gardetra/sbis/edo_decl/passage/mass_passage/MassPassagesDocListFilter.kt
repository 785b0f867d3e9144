package ru.gardetra.sbis.edo_decl.passage.mass_passage

import java.util.UUID
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds

/**
 * Фильтр списка документов массового прохождения.
 */
sealed class MassPassagesDocListFilter {

    /** Фильтра ещё нет. */
    object Empty : MassPassagesDocListFilter()

    /**
     * Документы по идентификаторам.
     *
     * @property ids пары (идентификаторы документа, текст ошибки прохождения или null)
     */
    class ByIds(val ids: List<Pair<PassageDocumentIds, String?>>) : MassPassagesDocListFilter()

    /**
     * Документы по группам.
     *
     * @property groupIds пары (идентификатор регламента, идентификатор этапа)
     */
    class ByGroupIds(val groupIds: List<Pair<UUID, UUID>>) : MassPassagesDocListFilter()
}
