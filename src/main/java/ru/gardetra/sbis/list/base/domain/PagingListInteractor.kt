/*
 * Drives page loads for a list screen whose entity both stores the pages and supplies the page
 * requests. Each public method first sets the view's loading state, then subscribes to the
 * repository on the io scheduler. On each emission it shows the data followed by either the list
 * or a stub. On an error, loaded data stays visible, and the stub appears only when nothing is
 * loaded.
 */
package ru.gardetra.sbis.list.base.domain

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * Загрузка страниц списка из [repository] по запросам, которые даёт сама сущность экрана.
 * Пустой список показывается заглушкой сущности, непустой - списком; ошибка загрузки пустого
 * списка тоже показывает заглушку.
 */
class PagingListInteractor<ENTITY, FILTER>(
    private val repository: Repository<ENTITY, FILTER>
) : ListInteractor<ENTITY> where ENTITY : PagingListScreenEntity<FILTER>, ENTITY : FilterProvider<FILTER> {

    /**
     * Clearing first drops stale pages, so the emissions that follow hold only the new load.
     */
    override fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        entity.clear()
        view.showOnlyProgress()
        return load(entity, view, entity.firstPageFilter())
    }

    override fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showLoadNext()
        return load(entity, view, entity.nextPageFilter())
    }

    override fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showPrevious()
        return load(entity, view, entity.previousPageFilter())
    }

    /**
     * Same steps as firstPage, but with the refresh indicator instead of the progress-only state.
     */
    override fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable {
        view.showLoading()
        entity.clear()
        return load(entity, view, entity.firstPageFilter())
    }

    /**
     * No observeOn is applied, so the callbacks run on the thread the repository emits on.
     * Disposing the returned Disposable cancels the repository stream.
     */
    private fun load(entity: ENTITY, view: View<ENTITY>, request: FilterAndPageProvider<FILTER>): Disposable =
        repository.update(entity, request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { show(it, view) },
                { if (entity.isEmpty()) showStub(entity, view) else view.showOnlyList() }
            )

    /**
     * Runs for every emission, including the cached and refreshed versions of one page, so the
     * view can update several times per load.
     */
    private fun show(entity: ENTITY, view: View<ENTITY>) {
        view.showData(entity)
        if (entity.isEmpty()) showStub(entity, view) else view.showOnlyList()
    }

    /**
     * An entity that is a StubEntity passes its own stub content to the view; any other entity
     * gets the default stub.
     */
    private fun showStub(entity: ENTITY, view: View<ENTITY>) {
        if (entity is StubEntity) view.showStub(entity) else view.showOnlyStub()
    }
}
