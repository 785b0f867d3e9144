package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.didAction
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.view.KeyboardHelper
import timber.log.Timber

/**
 * Базовый фрагмент выбора значения поля.
 */
abstract class ValuePickerFragment : SelectionWindowContent() {

    /** Адаптер шаблона работы со списками. */
    private var contentAdapter: ViewModelAdapter? = null

    /** Список значений поля. */
    private var contentView: StubSupportListView? = null

    /** Помощник в управлении видимостью клавиатуры. */
    private lateinit var keyboardHelper: KeyboardHelper

    /** Заголовок окна выбора. */
    private lateinit var title: String

    /** Поле поиска. */
    private var searchInputView: SearchInput? = null

    /** Выбранные значения поля. */
    lateinit var selectedValues: Result
        private set

    private var withSearch: Boolean = false

    private lateinit var actionId: String

    private val performSearchDisposable = SerialDisposable()
    private val clearSearchDisposable = SerialDisposable()

    /**
     * Возвращает фильтрованный список значений для отображения в контенте.
     *
     * @param text строка фильтра/поиска.
     */
    open fun filterItems(text: String): List<Any> = prepareItems()

    final override fun getContentViewId(): Int = R.id.edoaddfields_create_value_selection_content

    final override fun getSearchViewLayoutRes(): Int =
            if (withSearch) R.layout.edoaddfields_fragment_value_picker_search else super.getSearchViewLayoutRes()

    final override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = RecyclerViewVisibilityDispatcher()

    final override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.apply {
            // With search the window takes the full height so the list size does not jump while
            // filtering; without search it wraps the content.
            layoutParams = layoutParams.also { it.height = if (withSearch) MATCH_PARENT else WRAP_CONTENT }
        }
        with(inflater.inflate(R.layout.edoaddfields_fragment_value_picker_content, container).findViewById<StubSupportListView>(
                contentViewId
        )!!) {
            layoutManager = LinearLayoutManager(requireContext())
            contentView = this
            contentAdapter = initializeAdapter()
            adapter = contentAdapter
            // The adapter is filled with the unfiltered items right away, before any search query
            // arrives.
            contentAdapter!!.reload(prepareItems())
            initializeItemDecoration()?.let { addItemDecoration(it) }
        }
    }

    final override fun isAcceptButtonVisible(): Boolean {
        // Single choice applies immediately on click, so an accept button would be redundant.
        return !isSingleChoice
    }

    /**
     * Once selectedValues is set, its isSingle flag decides the mode; before onCreate fills it,
     * the SINGLE_CHOICE argument is used, and a missing key or missing arguments mean single
     * choice.
     */
    val isSingleChoice: Boolean
        get() = if (::selectedValues.isInitialized) selectedValues.isSingle
        else arguments?.getBoolean(SINGLE_CHOICE, true) ?: true

    final override fun onApplyClick() {
        // The selection travels back to the caller under SELECTED_VALUES, keyed by actionId, so
        // prepareActionId must be unique per caller.
        didAction(actionId, Bundle().apply { putParcelable(SELECTED_VALUES, selectedValues) })
        super.onApplyClick()
    }

    final override fun onCloseContent() {
        searchInputView?.let { keyboardHelper.hideKeyboard(it) }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(requireArguments()) {
            title = getString(TITLE)!!
            // SELECTED_VALUES and TITLE are required arguments; a missing one fails here with a
            // null-pointer exception.
            selectedValues = prepareResult(getParcelable<Parcelable>(SELECTED_VALUES)!!)
            actionId = prepareActionId()
            withSearch = getBoolean(WITH_SEARCH, DEFAULT_VALUE_WITH_SEARCH)
        }
    }

    @CallSuper
    override fun onDestroyView() {
        keyboardHelper.unscheduleActionOnHideKeyboard()
        // Resetting both serial disposables disposes their current subscriptions, so search
        // subscriptions cannot outlive the view.
        performSearchDisposable.set(null)
        clearSearchDisposable.set(null)
        searchInputView = null
        contentView = null
        contentAdapter = null
        super.onDestroyView()
    }

    open fun onResetClick() {
        contentAdapter?.reload(prepareItems())
        contentView?.hideInformationView()
        setResetButtonEnabled(false)
    }

    final override fun onSearchViewInflated(view: View) {
        searchInputView = view as SearchInput
        // Filtering runs on the computation scheduler so large lists do not block the UI; results
        // return to the main thread before touching the adapter. The SerialDisposable replaces any
        // earlier subscription if the search view is inflated again.
        performSearchDisposable.set(searchInputView!!.searchQueryChangedObservable()
                .observeOn(Schedulers.computation())
                .map(::filterItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    contentAdapter?.reload(it)
                    // An empty filtered list shows the no-search-results stub instead of a blank
                    // list.
                    if (it.isEmpty()) {
                        contentView?.showInformationViewData(StubViewCase.NO_SEARCH_RESULTS.content)
                    } else {
                        contentView?.hideInformationView()
                    }
                    // Scrolling is posted so it runs after the adapter has applied the new list;
                    // otherwise the position could refer to the old contents.
                    contentView?.post { contentView?.scrollToPosition(0) }
                }) { Timber.e(it) }
        )
        clearSearchDisposable.set(searchInputView!!.cancelSearchObservable()
                .subscribe({
                    // Cancelling search clears the text, which in turn emits a query change and
                    // restores the full list through filterItems.
                    searchInputView?.setSearchText("")
                }) { Timber.e(it) }
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper must exist before super.onViewCreated, because the base class may inflate the
        // search view and call onSearchViewInflated, and onDestroyView relies on it being
        // initialised.
        keyboardHelper = KeyboardHelper()
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(FilterWindowHeaderItem(
                title = title,
                isAcceptVisible = !isSingleChoice,
                isResetEnabled = requireArguments().getParcelable<Parcelable>(SELECTED_VALUES)!! != prepareReset(),
                onResetClick = {
                    selectedValues = prepareResult(prepareReset())
                    onResetClick()
                }
        ))
    }

    /**
     * Подготавливает объект сброса.
     *
     * @return объект сброса выбранных значений.
     */
    open fun prepareReset(): Parcelable = requireArguments().getParcelable(SELECTED_VALUES)!!

    final override fun hasHeader() = true

    final override fun hasHeaderDivider() = false

    abstract fun initializeAdapter(): ViewModelAdapter

    /**
     * Инициализирует элемент декорации.
     *
     * @return декорация или null при ее отсутствии.
     */
    open fun initializeItemDecoration(): RecyclerView.ItemDecoration? = null

    final override fun isCloseHoodVisible() = true

    /**
     * Обрабатывает нажатие по элементу списка значений.
     *
     * @param model модель элемента.
     */
    val clickAction: (model: Parcelable) -> Unit = {
        selectedValues.apply(it)
        if (isSingleChoice) onApplyClick()
        else setResetButtonEnabled(true)
    }

    /**
     * Подготавливает данные для контента фрагмента.
     *
     * @param data исходные данные.
     * @return объект для работы с выбранными значенями.
     */
    abstract fun prepareResult(data: Parcelable): Result

    /**
     * Подготавливает уникальный идентификатор для взаимодействия с фрагментом.
     *
     * @return идентификатор действия.
     */
    abstract fun prepareActionId(): String

    /**
     * Подготавливает список значений поля для контента фрагмента.
     *
     * @return список значений.
     */
    abstract fun prepareItems(): List<Any>

    /**
     * Устанавливает состояние кнопки сброса значений.
     *
     * @param enabled состояние кнопки.
     */
    private fun setResetButtonEnabled(enabled: Boolean) {
        // Only the reset flag changes; the other header fields keep their current values.
        updateHeaderViewModel { it.copy(isResetEnabled = enabled) }
    }

    companion object {

        /** Ключ для получения из аргументов информации о выбранных значениях. */
        const val SELECTED_VALUES = "SELECTED_VALUES"

        /**  Ключ для получения из аргументов заголовочной информации. */
        const val TITLE = "TITLE"

        /** Ключ для получения из аргументов информации о выборе. */
        const val SINGLE_CHOICE = "SINGLE_CHOICE"

        /** Ключ для получения из аргументов информации о наличии поиска. */
        const val WITH_SEARCH = "WITH_SEARCH"

        /** Значение по умолчанию, обозначающее, что поиск недоступен. */
        const val DEFAULT_VALUE_WITH_SEARCH = false
    }

    /**
     * Объект для работы с выбранными значенями.
     */
    @Parcelize
    data class Result(private val list: MutableList<Parcelable>, val isSingle: Boolean) : Parcelable {

        /**
         * Добавляет или удаляет элемент из списка выбранных значений в зависимости от наличия.
         *
         * @param value значение для добавления или удаления.
         *
         * @return Текущий объект с изменениями.
         */
        fun apply(value: Parcelable): Result {
            // For a single-choice result the list holds at most one item: the first pick adds it,
            // each later pick overwrites index 0. For multiple choice a pick toggles membership,
            // so picking the same value twice leaves the list as before.
            list.apply {
                if (isSingle) {
                    if (isEmpty()) list.add(value) else set(0, value)
                } else {
                    if (contains(value)) remove(value)
                    else add(value)
                }
            }
            // Returns the same mutated instance, not a copy, so every holder of this Result sees
            // the change.
            return this
        }

        /**
         * Возвращает true в случае, если [value] содержится в списке выбранных значений.
         *
         * @param value значение для поиска.
         */
        operator fun contains(value: Parcelable) = list.contains(value)

        /**
         * Возвращает копию списка выбранных значений с приведением типа к [T].
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> safeAsList(): List<T>? = list.toMutableList() as? List<T>
    }
}
