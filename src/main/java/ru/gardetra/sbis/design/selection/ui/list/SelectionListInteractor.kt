package ru.gardetra.sbis.design.selection.ui.list

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.PagingListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View

/**
 * Загрузка страниц списка компонента выбора из [repository]; поиск и переход в папку загружают
 * список заново с первой страницы.
 */
class SelectionListInteractor<SERVICE_RESULT, FILTER, ANCHOR, ENTITY : SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>>(
    repository: Repository<ENTITY, FILTER>
) : ListInteractor<ENTITY> by PagingListInteractor(repository) {

    /** Загрузить элементы, найденные по запросу [query]. */
    fun search(entity: ENTITY, view: View<ENTITY>, query: String): Disposable {
        entity.query = query
        return firstPage(entity, view)
    }

    /** Загрузить содержимое папки [parent]; `null` - верхний уровень. */
    fun openFolder(entity: ENTITY, view: View<ENTITY>, parent: String?): Disposable {
        entity.parent = parent
        return firstPage(entity, view)
    }
}
