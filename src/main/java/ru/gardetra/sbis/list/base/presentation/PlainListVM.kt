/*
 * Holds the list screen's LiveData state and updates it when business logic calls it through View.
 * Every write to a plain field goes through the private set extension, which assigns directly on
 * the main thread and posts from any other thread. showData copies the paging flags from the
 * entity and passes the entity to the extractor; the extractor's receiver then fills listData. The
 * private show function is the only place that switches between the list, progress and stub, and
 * it clears all load indicators first. cleanState returns the screen to the initial progress-only
 * state.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.utils.stub.DefaultStubContent
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Состояние экрана списка, которым управляет бизнес-логика через [View]: данные, видимость списка,
 * индикатора и заглушки, индикаторы подгрузки страниц. Значения можно менять из любого потока.
 */
class PlainListVM<ENTITY : ListScreenEntity> : View<ENTITY>, ListViewListener {

    /**
     * A single extractor is kept for the whole lifetime of this model, and every showData call
     * uses it.
     */
    private val extractor = BackgroundListDataExtractor()

    val listData = ListLiveData()
    val fabPadding: LiveData<Boolean> = MutableLiveData(false)
    val listVisibility: LiveData<Visibility> = MutableLiveData(GONE)
    /**
     * The initial visibilities (progress shown, list and stub hidden) match the state that
     * cleanState sets through showOnlyProgress.
     */
    val progressVisibility: LiveData<Visibility> = MutableLiveData(VISIBLE)
    val stubViewVisibility: LiveData<Visibility> = MutableLiveData(GONE)
    /**
     * This stays the default stub content until showStub or setStubContentFactory replaces it.
     */
    val stubContent: LiveData<(Context) -> StubViewContent> = MutableLiveData(DefaultStubContent())
    val loadNextAvailability: LiveData<Boolean> = MutableLiveData(false)
    val loadNextVisibility: LiveData<Boolean> = MutableLiveData(false)
    val loadPreviousAvailability: LiveData<Boolean> = MutableLiveData(false)
    val loadPreviousVisibility: LiveData<Boolean> = MutableLiveData(false)
    val needInitialScroll: LiveData<Boolean> = MutableLiveData(true)
    val scrollToPosition: LiveData<Int> = MutableLiveData()
    val swipeRefreshIsEnabled: LiveData<Boolean> = MutableLiveData(true)
    val swipeRefreshIsVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Данные [entity] вычисляются в фоне и показываются последними пришедшими; индикаторы
     * подгрузки гаснут, доступность страниц берётся из [entity].
     */
    override fun showData(entity: ENTITY) {
        // Both availability flags are read from the entity right away, before the extractor
        // produces the list data.
        loadNextAvailability.set(entity.hasNext())
        loadPreviousAvailability.set(entity.hasPrevious())
        loadNextVisibility.set(false)
        loadPreviousVisibility.set(false)
        swipeRefreshIsVisible.set(false)
        extractor.extract(entity, object : BackgroundListDataExtractor.ListDataReceiver {
            override fun receive(data: ListData) {
                // This assigns value directly rather than calling set, and LiveData allows
                // setValue only on the main thread, so the receiver has to be called there.
                listData.value = data
            }
        })
    }

    /**
     * This only turns the indicator on; showData or any show call turns it off again.
     */
    override fun showLoadNext() = loadNextVisibility.set(true)

    override fun showPrevious() = loadPreviousVisibility.set(true)

    override fun showLoading() = swipeRefreshIsVisible.set(true)

    override fun showOnlyList() = show(list = VISIBLE, progress = GONE, stub = GONE)

    override fun showOnlyProgress() = show(list = GONE, progress = VISIBLE, stub = GONE)

    override fun showOnlyStub(immediate: Boolean) = show(list = GONE, progress = GONE, stub = VISIBLE)

    override fun showStub(stubEntity: StubEntity, immediate: Boolean) {
        // The content factory is replaced before the stub is made visible.
        stubContent.set(stubEntity.provideStubViewContentFactory())
        showOnlyStub(immediate)
    }

    override fun setStubContentFactory(factory: (Context) -> StubViewContent) = stubContent.set(factory)

    /** Пустой список, индикатор загрузки и никаких подгрузок. */
    override fun cleanState() {
        listData.postEmpty()
        loadNextAvailability.set(false)
        loadPreviousAvailability.set(false)
        loadNextVisibility.set(false)
        loadPreviousVisibility.set(false)
        swipeRefreshIsVisible.set(false)
        showOnlyProgress()
    }

    /** Страницы загружает модель экрана: здесь подгрузка не начинается. */
    override fun loadNext() = Unit

    override fun loadPrevious() = Unit

    /**
     * Every screen switch clears the swipe-refresh indicator and both page-load indicators, so
     * none of them stays on after the switch; for example, showLoadNext followed by showOnlyStub
     * leaves loadNextVisibility false.
     */
    private fun show(list: Visibility, progress: Visibility, stub: Visibility) {
        swipeRefreshIsVisible.set(false)
        loadNextVisibility.set(false)
        loadPreviousVisibility.set(false)
        listVisibility.set(list)
        progressVisibility.set(progress)
        stubViewVisibility.set(stub)
    }

    /**
     * В главном потоке значение ставится сразу, в остальных - публикуется в главный поток, так что
     * показ сразу ([View.showOnlyStub] с immediate) уже обеспечен.
     */
    private fun <T> LiveData<T>.set(value: T) {
        // This cast works because every field passed to set is created as MutableLiveData; a
        // LiveData of any other type would throw ClassCastException here.
        val data = this as MutableLiveData<T>
        // Several postValue calls made before the main thread runs are merged, so only the last
        // value reaches observers; for example, posting true and then false delivers only false.
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}
