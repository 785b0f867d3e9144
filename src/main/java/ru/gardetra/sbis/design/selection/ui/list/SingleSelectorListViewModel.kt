package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.selection.ui.factories.SelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SingleFilterMeta

/**
 * Вьюмодель списка компонента одиночного выбора: загружает страницы из сервиса зависимостей
 * [dependencies] по поисковому запросу и перезагружает список по событию обновления сервиса.
 *
 * @param dispatcher поток, на котором вызывается сервис
 */
internal class SingleSelectorListViewModel<SERVICE_RESULT, FILTER, ANCHOR>(
    dependencies: SelectionListDependenciesFactory<SERVICE_RESULT, out SelectorItemModel, FILTER, ANCHOR>,
    appContext: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val service = dependencies.getServiceWrapper(appContext)
    private val mapper = dependencies.getMapperFunction(appContext)
    private val filterFactory = dependencies.getFilterFactory(appContext)
    private val resultHelper = dependencies.getResultHelper(appContext)

    private val _items = MutableLiveData<List<SelectorItemModel>>(emptyList())
    private val _isLoading = MutableLiveData(false)
    private val _hasNext = MutableLiveData(false)
    private val _error = MutableLiveData<Throwable?>(null)

    /** Загруженные элементы всех страниц текущего запроса. */
    val items: LiveData<List<SelectorItemModel>> = _items

    /** Идёт загрузка страницы. */
    val isLoading: LiveData<Boolean> = _isLoading

    /** Есть ли следующая страница. */
    val hasNext: LiveData<Boolean> = _hasNext

    /** Ошибка последней загрузки, `null` — загрузка прошла без ошибки. */
    val error: LiveData<Throwable?> = _error

    /** Текущий поисковый запрос. */
    var query: String = ""
        private set

    private var nextAnchor: ANCHOR? = null
    private var pageIndex = 0
    private var job: Job? = null

    /* Подписка держится, пока жива вьюмодель: без неё события обновления не приходят. */
    @Suppress("unused")
    private val subscription = service.setCallbackAndReturnSubscription {
        viewModelScope.launch { reload() }
    }

    init {
        reload()
    }

    /** Показать элементы, найденные по запросу [query]. */
    fun search(query: String) {
        if (query == this.query) return
        this.query = query
        reload()
    }

    /** Загрузить следующую страницу, если она есть и загрузка не идёт. */
    fun loadNext() {
        if (job?.isActive == true || _hasNext.value != true) return
        load(pageIndex + 1, nextAnchor, append = true)
    }

    private fun reload() {
        job?.cancel()
        load(0, null, append = false)
    }

    private fun load(page: Int, anchor: ANCHOR?, append: Boolean) {
        val filter = filterFactory.createFilter(
            SingleFilterMeta(query, anchor, PAGE_SIZE, null, page, PageDirection.FORWARD)
        )
        _isLoading.value = true
        job = viewModelScope.launch {
            val loaded = runCatching {
                withContext(dispatcher) {
                    val result = service.list(filter)
                    Page(mapper(result), resultHelper.hasNext(result), resultHelper.getAnchorForNextPage(result))
                }
            }
            ensureActive()
            _isLoading.value = false
            loaded.onSuccess { result ->
                pageIndex = page
                nextAnchor = result.anchor
                _error.value = null
                _hasNext.value = result.hasNext && result.anchor != null
                _items.value = if (append) _items.value.orEmpty() + result.items else result.items
            }.onFailure { error ->
                _error.value = error
                _hasNext.value = false
            }
        }
    }

    private class Page<ANCHOR>(val items: List<SelectorItemModel>, val hasNext: Boolean, val anchor: ANCHOR?)

    companion object {
        /** Число элементов на странице. */
        const val PAGE_SIZE = 30
    }
}
