package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.presentation.StubEntity

private typealias Entity = SelectionListScreenEntity<Any, Any, Any>

/**
 * Вьюмодель списка компонента выбора: первая страница загружается при создании, следующие - по
 * прокрутке или сразу, если страница вышла короткой ([SelectionListScreenEntity.needPrefetch]).
 * Загруженные страницы остаются подписанными на обновление данных сервиса.
 *
 * @property fixedButtonViewModel закреплённая кнопка под списком
 */
class SelectionListScreenVM internal constructor(
    private val entity: Entity,
    private val interactor: SelectionListInteractor<Any, Any, Any, Entity>,
    val fixedButtonViewModel: FixedButtonViewModel<Any>
) : ViewModel(), View<Entity> {

    private val pages = CompositeDisposable()
    private val _items = MutableLiveData<List<SelectorItemModel>>(emptyList())
    private val _isLoading = MutableLiveData(true)
    private val _hasNext = MutableLiveData(false)
    private val _stubContent = MutableLiveData<((Context) -> StubViewContent)?>(null)

    /** Элементы загруженных страниц. */
    val items: LiveData<List<SelectorItemModel>> = _items

    /** Идёт загрузка первой страницы. */
    val isLoading: LiveData<Boolean> = _isLoading

    /** Есть ли следующая страница. */
    val hasNext: LiveData<Boolean> = _hasNext

    /** Заглушка пустого списка; `null` - список не пуст или загружается. */
    val stubContent: LiveData<((Context) -> StubViewContent)?> = _stubContent

    /** Поисковый запрос списка. */
    val query: String get() = entity.query

    init {
        reload(interactor.firstPage(entity, this))
    }

    /** Показать элементы, найденные по запросу [query]. */
    fun search(query: String) {
        if (query != entity.query) reload(interactor.search(entity, this, query))
    }

    /** Показать содержимое папки [item]. */
    fun openFolder(item: SelectorItemModel) = reload(interactor.openFolder(entity, this, item.id))

    /** Выбор изменился: следующие страницы запрашиваются и разбираются с выбранными [selection]. */
    fun onSelectionChanged(selection: List<SelectorItemModel>) {
        entity.selection = selection
    }

    /** Загрузить следующую страницу, если она есть. */
    fun loadNext() {
        if (entity.hasNext()) pages.add(interactor.nextPage(entity, this))
    }

    private fun reload(firstPage: Disposable) {
        pages.clear()
        pages.add(firstPage)
    }

    override fun onCleared() = pages.dispose()

    override fun showData(entity: Entity) {
        _items.postValue(entity.items)
        _hasNext.postValue(entity.hasNext())
        if (entity.needPrefetch()) AndroidSchedulers.mainThread().scheduleDirect(::loadNext)
    }

    override fun showLoadNext() = Unit

    override fun showPrevious() = Unit

    override fun showLoading() = _isLoading.postValue(true)

    override fun showOnlyList() {
        _isLoading.postValue(false)
        _stubContent.postValue(null)
    }

    override fun showOnlyProgress() {
        _items.postValue(emptyList())
        _stubContent.postValue(null)
        _isLoading.postValue(true)
    }

    override fun showOnlyStub(immediate: Boolean) = showStub(entity, immediate)

    override fun showStub(stubEntity: StubEntity, immediate: Boolean) {
        _isLoading.postValue(false)
        setStubContentFactory(stubEntity.provideStubViewContentFactory())
    }

    override fun setStubContentFactory(factory: (Context) -> StubViewContent) = _stubContent.postValue(factory)

    override fun cleanState() {
        _items.postValue(emptyList())
        _stubContent.postValue(null)
    }
}
