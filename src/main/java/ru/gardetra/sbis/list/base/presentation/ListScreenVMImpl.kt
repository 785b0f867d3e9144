/*
 * Keeps list-screen state in the wrapped PlainListVM and sends paging requests to the interactor.
 * The interactor gets plainListVM as its view, so results land in plainListVM's LiveData, which
 * this class exposes through getters. The first-page request starts in the init block. Every later
 * request goes through the same SerialDisposable, so starting a new one disposes the one still
 * running, and onCleared disposes whichever is current.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Базовая ViewModel для типовых экранов с Индикатором + Список ИЛИ с Индикатором + Заглушка
 *
 * @property interactor - ссылка на бизнес-логику работы с данными
 * @property entity - сущность дополнительных данных, необходимых бизнес-логике
 */
class ListScreenVMImpl<ENTITY : ListScreenEntity>(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    private val disposable: SerialDisposable = SerialDisposable(),
): ListScreenVM, ViewModel(), View<ENTITY>, ListViewListener by plainListVM {

    override fun loadNext() {
        // With no next page nothing happens, and any request already running keeps going.
        if (!entity.hasNext()) return
        // Setting a new request disposes the previous one, so a first-page load or refresh still
        // in flight is dropped in favour of this page.
        disposable.set(interactor.nextPage(entity, plainListVM))
    }

    override fun loadPrevious() {
        if (!entity.hasPrevious()) return
        disposable.set(interactor.previousPage(entity, plainListVM))
    }

    /**
     * After this, a request passed to disposable.set is disposed at once, so late calls start
     * nothing.
     */
    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Despite its name, this starts a reload through the interactor rather than changing what is
     * shown.
     */
    override fun showRefresh() {
        disposable.set(interactor.refresh(entity, plainListVM))
    }

    /**
     * Each getter reads plainListVM on every access, so both classes always share the same
     * LiveData objects.
     */
    override val fabPadding: LiveData<Boolean> get() = plainListVM.fabPadding

    override val listData: ListLiveData get() = plainListVM.listData

    override val listVisibility: LiveData<Visibility> get() = plainListVM.listVisibility

    override val loadNextAvailability get() = plainListVM.loadNextAvailability

    override val loadNextVisibility get() = plainListVM.loadNextVisibility

    override val loadPreviousAvailability get() = plainListVM.loadPreviousAvailability

    override val loadPreviousVisibility get() = plainListVM.loadPreviousVisibility

    override val needInitialScroll get() = plainListVM.needInitialScroll

    override val progressVisibility get() = plainListVM.progressVisibility

    override val scrollToPosition get() = plainListVM.scrollToPosition

    override val stubContent: LiveData<(Context) -> StubViewContent> get() = plainListVM.stubContent

    override val stubViewVisibility get() = plainListVM.stubViewVisibility

    override val swipeRefreshIsEnabled get() = plainListVM.swipeRefreshIsEnabled

    override val swipeRefreshIsVisible get() = plainListVM.swipeRefreshIsVisible

    /**
     * These view calls are forwarded unchanged, so the interactor updates the same state whether
     * it is given this class or plainListVM.
     */
    override fun showData(entity: ENTITY) = plainListVM.showData(entity)

    override fun showLoadNext() = plainListVM.showLoadNext()

    override fun showLoading() = plainListVM.showLoading()

    @AnyThread
    override fun showOnlyList() = plainListVM.showOnlyList()

    @AnyThread
    override fun showOnlyProgress() = plainListVM.showOnlyProgress()

    @AnyThread
    override fun showOnlyStub(immediate: Boolean) = plainListVM.showOnlyStub(immediate)

    override fun showPrevious() = plainListVM.showPrevious()

    override fun showStub(stubEntity: StubEntity, immediate: Boolean) =
        plainListVM.showStub(stubEntity, immediate)

    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) =
        plainListVM.setStubContentFactory(factory)

    override fun cleanState() {
        plainListVM.cleanState()
    }

    init {
        // The constructor parameters are assigned before this block runs, so the first page is
        // requested as soon as the factory creates the model.
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

}
