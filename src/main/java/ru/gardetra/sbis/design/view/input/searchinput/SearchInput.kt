package ru.gardetra.sbis.design.view.input.searchinput

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.R

/**
 * Строка поиска: поле запроса, кнопка отмены поиска, кнопка фильтров и строка выбранных фильтров.
 *
 * События приходят потоками: [searchQueryChangedObservable] — изменения запроса,
 * [cancelSearchObservable] — отмена поиска, [searchFieldEditorActionsObservable] — действия
 * клавиатуры, [filterClickObservable] — нажатия на кнопку фильтров.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (searchInputTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.SearchInputTheme].
 */
class SearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.searchInputTheme,
    @StyleRes defStyleRes: Int = R.style.SearchInputTheme
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val queryChanges = PublishSubject.create<String>()
    private val cancelClicks = PublishSubject.create<Unit>()
    private val editorActions = PublishSubject.create<Int>()
    private val filterClicks = PublishSubject.create<Unit>()

    private val density = resources.displayMetrics.density

    /** Поле запроса. */
    val searchField: EditText = EditText(context).apply {
        id = R.id.search_input_edit_text
        background = null
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
    }

    /** Кнопка отмены поиска: видна при непустом запросе. */
    val cancel: TextView = iconView(CANCEL_ICON).apply {
        id = R.id.search_input_cancel
        isVisible = false
    }

    /** Кнопка фильтров. */
    val filter: TextView = iconView(FILTER_ICON).apply { id = R.id.search_input_filter }

    /** Выбранные фильтры. */
    val selectedFilters: TextView = TextView(context).apply {
        id = R.id.search_input_selected_filters
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        isVisible = false
    }

    /** Текущий запрос. */
    val searchText: String
        get() = searchField.text?.toString().orEmpty()

    /** Показывать ли кнопку фильтров. */
    var hasFilter: Boolean = true
        set(value) {
            field = value
            filter.isVisible = value
            selectedFilters.isVisible = value && selectedFilters.text.isNotEmpty()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (PADDING_DP * density).toInt()
        setPadding(padding, 0, padding, 0)
        addView(iconView(SEARCH_ICON))
        addView(searchField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancel)
        addView(selectedFilters, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(filter)

        context.obtainStyledAttributes(attrs, R.styleable.SearchInput, defStyleAttr, defStyleRes).apply {
            searchField.hint = getString(R.styleable.SearchInput_searchInput_hint) ?: context.getString(R.string.search_input_hint)
            hasFilter = getBoolean(R.styleable.SearchInput_searchInput_hasFilter, hasFilter)
        }.recycle()

        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                cancel.isVisible = query.isNotEmpty()
                queryChanges.onNext(query)
            }
        })
        searchField.setOnEditorActionListener { _, actionId, _ ->
            editorActions.onNext(actionId)
            false
        }
        cancel.setOnClickListener { cancelClicks.onNext(Unit) }
        filter.setOnClickListener { filterClicks.onNext(Unit) }
    }

    /** Изменения запроса, без повторов одного и того же значения подряд. */
    fun searchQueryChangedObservable(): Observable<String> = queryChanges.distinctUntilChanged()

    /** Нажатия на отмену поиска. */
    fun cancelSearchObservable(): Observable<Unit> = cancelClicks

    /** Действия клавиатуры поля запроса ([EditorInfo] IME_ACTION_*). */
    fun searchFieldEditorActionsObservable(): Observable<Int> = editorActions

    /** Нажатия на кнопку фильтров. */
    fun filterClickObservable(): Observable<Unit> = filterClicks

    /** Установить запрос [text], курсор — в конец. */
    fun setSearchText(text: String) {
        if (searchText != text) {
            searchField.setText(text)
            searchField.setSelection(text.length)
        }
    }

    /** Показать выбранные фильтры [filters] через запятую; пустой список скрывает строку. */
    fun setSelectedFilters(filters: List<String>) {
        selectedFilters.text = filters.joinToString(", ")
        selectedFilters.isVisible = hasFilter && filters.isNotEmpty()
    }

    /** Скругленный фон строки поиска. */
    fun setRoundSearchInputBackground(isRound: Boolean) {
        background = if (isRound) {
            GradientDrawable().apply {
                cornerRadius = CORNER_RADIUS_DP * density
                setColor(ROUND_BACKGROUND_COLOR)
            }
        } else {
            null
        }
    }

    /** Показать клавиатуру для ввода запроса. */
    fun showKeyboard() {
        searchField.requestFocus()
        KeyboardUtils.showKeyboard(searchField)
    }

    /** Показать клавиатуру для ввода запроса; прежнее имя [showKeyboard]. */
    @Deprecated("Используйте showKeyboard", ReplaceWith("showKeyboard()"))
    fun showSystemKeyboard() = showKeyboard()

    /** Скрыть клавиатуру и снять фокус с поля запроса. */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchField)
        searchField.clearFocus()
    }

    /** Убрать курсор из поля запроса. */
    fun hideCursorFromSearch() {
        searchField.clearFocus()
    }

    /** Показать курсор в поле запроса без показа клавиатуры. */
    fun showCursorInSearch() {
        searchField.requestFocus()
    }

    /** Очистить запрос. */
    fun clearSearch() = setSearchText("")

    override fun isFocused(): Boolean = searchField.isFocused || super.isFocused()

    private fun iconView(icon: String) = TextView(context).apply {
        text = icon
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        val padding = (PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private companion object {
        const val SEARCH_ICON = "\u2315"
        const val CANCEL_ICON = "\u00D7"
        const val FILTER_ICON = "\u2261"
        const val TEXT_SIZE_SP = 16f
        const val ICON_SIZE_SP = 20f
        const val PADDING_DP = 8
        const val CORNER_RADIUS_DP = 16
        const val ROUND_BACKGROUND_COLOR = 0xFFF0F0F0.toInt()
    }
}
