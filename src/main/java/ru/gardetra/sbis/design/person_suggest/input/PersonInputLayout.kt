package ru.gardetra.sbis.design.person_suggest.input

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.children
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.input.contract.PersonInputLayoutListener
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Строка поиска с фильтром по персоне: слева выбранная персона (фото, имя и крестик снятия фильтра),
 * за ней строка поиска [SearchInput], которую кладут в разметку или добавляют через [addView].
 * Пока персона выбрана, полю поиска ставится подсказка `PersonInputLayout_hintText` (поиск по тексту).
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (personInputLayoutTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.PersonInputLayoutDefaultStyle].
 */
class PersonInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.personInputLayoutTheme,
    @StyleRes defStyleRes: Int = R.style.PersonInputLayoutDefaultStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val personView: PersonView
    private val personName: TextView
    private val personItem: LinearLayout
    private val divider: View
    private val personHint: CharSequence?
    private var searchHint: CharSequence? = null
    private var listener: PersonInputLayoutListener? = null

    /** Персона, по которой отфильтрован поиск; null — фильтра нет. */
    var selectedPerson: PersonSuggestData? = null
        private set

    /** Строка поиска, вложенная в этот контейнер. */
    val searchInput: SearchInput?
        get() = children.firstOrNull { it is SearchInput } as SearchInput?

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val styled = context.obtainStyledAttributes(attrs, R.styleable.PersonInputLayout, defStyleAttr, defStyleRes)
        val clearButtonStyle =
            styled.getResourceId(R.styleable.PersonInputLayout_PersonInputLayout_clearButtonStyle, 0)
        val nameStyle = styled.getResourceId(R.styleable.PersonInputLayout_PersonInputLayout_personNameStyle, 0)
        val photoStyle = styled.getResourceId(R.styleable.PersonInputLayout_PersonInputLayout_personPhotoStyle, 0)
        val dividerColor = styled.getColor(R.styleable.PersonInputLayout_PersonInputLayout_verticalDividerColor, 0)
        personHint = styled.getText(R.styleable.PersonInputLayout_PersonInputLayout_hintText)
        styled.recycle()

        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, OFFSET_DP, resources.displayMetrics).toInt()
        personView = PersonView(context, null, 0, photoStyle).apply {
            id = R.id.design_person_suggest_input_person_view_id
        }
        personName = TextView(context, null, 0, nameStyle).apply {
            id = R.id.design_person_suggest_input_person_name_id
            isSingleLine = true
            setPadding(offset, 0, 0, 0)
        }
        val clearButton = TextView(context, null, 0, clearButtonStyle).apply {
            id = R.id.design_person_suggest_input_clear_button_id
            setText(R.string.design_person_suggest_person_input_close_button_icon)
            setOnClickListener {
                showPerson(null)
                listener?.onCancelPersonFilterClick()
            }
        }
        personItem = LinearLayout(context).apply {
            id = R.id.design_person_suggest_input_person_item_id
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(offset, 0, 0, 0)
            addView(personView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(personName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(clearButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            setOnClickListener { selectedPerson?.personData?.uuid?.let { listener?.onPersonClick(it) } }
            isVisible = false
        }
        divider = View(context).apply {
            setBackgroundColor(dividerColor)
            isVisible = false
        }
        addView(personItem, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(divider, LayoutParams(resources.displayMetrics.density.toInt().coerceAtLeast(1), LayoutParams.MATCH_PARENT))
    }

    /** Установить слушателя действий с выбранной персоной. */
    fun setListener(listener: PersonInputLayoutListener?) {
        this.listener = listener
    }

    /** Отфильтровать поиск по персоне [person]; null снимает фильтр. */
    fun setPersonFilter(person: PersonSuggestData?) = showPerson(person)

    /** Вернуть в строку выбранную персону [person] (например, после замены текста поиска). */
    fun backSelectedPerson(person: PersonSuggestData?) = showPerson(person)

    /**
     * Установить текст поиска [text]. Без [keepPerson] выбранная персона снимается со строки,
     * как при наборе нового запроса.
     */
    fun setSearchInputText(text: String, keepPerson: Boolean) {
        searchInput?.setSearchText(text)
        if (!keepPerson) showPerson(null)
    }

    /**
     * Обновить персоны, которые предлагаются для фильтра: выбранная персона, если она среди [persons],
     * показывается с её новыми фото и именем.
     */
    fun updateStateSuggestsForPersons(persons: List<PersonSuggestData>) {
        val selectedUuid = selectedPerson?.personData?.uuid ?: return
        persons.firstOrNull { it.personData.uuid == selectedUuid }
            ?.takeIf { it != selectedPerson }
            ?.let(::showPerson)
    }

    override fun clearFocus() {
        searchInput?.hideCursorFromSearch()
        super.clearFocus()
    }

    private fun showPerson(person: PersonSuggestData?) {
        val hadPerson = selectedPerson != null
        selectedPerson = person
        personItem.isVisible = person != null
        divider.isVisible = person != null
        personView.setData(person?.personData)
        personName.text = person?.title.orEmpty()
        val field = searchInput?.searchField ?: return
        if (person != null && !hadPerson) {
            searchHint = field.hint
            field.hint = personHint
        } else if (person == null && hadPerson) {
            field.hint = searchHint
        }
    }

    private companion object {
        const val OFFSET_DP = 8f
    }
}
