package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator

/**
 * Способ выполнения массового прохождения.
 */
sealed class MassPassagesExecutionType : Parcelable {

    /**
     * Документы обрабатывает облачная операция, созданная [massPassagesOperationCreator].
     *
     * @property docListFragmentFactory список документов операции
     */
    @Parcelize
    class ByOperation(
        val massPassagesOperationCreator: MassPassagesOperationCreator,
        val docListFragmentFactory: DocListFragmentFactory
    ) : MassPassagesExecutionType()

    /**
     * Документы проходят по одному по списку идентификаторов.
     *
     * @property ids пары (идентификатор документа, идентификатор активного события маршрута)
     * @property docType тип всех документов
     * @property docListFragmentFactory список документов; null - список не показывается
     */
    @Parcelize
    class ByIds(
        val ids: List<Pair<UUID, UUID?>>,
        val docType: String,
        val docListFragmentFactory: DocListFragmentFactory? = null
    ) : MassPassagesExecutionType()

    /**
     * Фабрика фрагмента списка документов массового прохождения.
     */
    interface DocListFragmentFactory : Parcelable {
        /**
         * Создаёт фрагмент списка, отбирающий документы по фильтру сессии [sessionKey]
         * (см. [MassPassagesDocListFilterProvider]).
         */
        fun createDocListFragment(sessionKey: UUID): Fragment
    }
}
