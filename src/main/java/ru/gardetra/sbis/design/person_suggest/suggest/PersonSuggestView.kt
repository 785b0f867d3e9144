/*
 * Shows person suggestions, each a photo above a name, in a horizontal RecyclerView inside a
 * FrameLayout. Style attributes are read once in init and give the paddings and photo size used by
 * every item built later. setData replaces the whole list and redraws it. The tap handler is
 * stored by init() and looked up at tap time, so it may be set before or after the data. The
 * bottom padding is set to the keyboard height passed to the keyboard callbacks.
 */
package ru.gardetra.sbis.design.person_suggest.suggest

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Горизонтальный список подсказок персон (фото и имя) под строкой поиска. Нажатие на подсказку
 * передаётся в обработчик, заданный в [init]. Нижний отступ следует за клавиатурой.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (personSuggestViewTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.PersonSuggestViewDefaultStyle].
 */
class PersonSuggestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.personSuggestViewTheme,
    @StyleRes defStyleRes: Int = R.style.PersonSuggestViewDefaultStyle
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), AdjustResizeHelper.KeyboardEventListener {

    /**
     * These are read once from the style; item views created later take their values from them.
     */
    private val personHorizontalPadding: Int
    private val personVerticalPadding: Int
    private val photoSize: PhotoSize
    private val adapter = SuggestAdapter()
    /**
     * Null until init() is called, so taps before that do nothing.
     */
    private var onSuggestClick: ((PersonSuggestData) -> Unit)? = null

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.PersonSuggestView, defStyleAttr, defStyleRes)
        // A missing attribute gives 0, a fully transparent background.
        setBackgroundColor(styled.getColor(R.styleable.PersonSuggestView_PersonSuggestView_backgroundColor, 0))
        val listPadding =
            styled.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_listHorizontalPadding, 0)
        personHorizontalPadding =
            styled.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personHorizontalPadding, 0)
        personVerticalPadding =
            styled.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personVerticalPadding, 0)
        // The attribute holds an enum ordinal; an out-of-range value such as 99 falls back to M.
        photoSize = PhotoSize.values()
            .getOrElse(styled.getInt(R.styleable.PersonSuggestView_PersonSuggestView_photoSize, PhotoSize.M.ordinal)) {
                PhotoSize.M
            }
        styled.recycle()
        val recycler = RecyclerView(context).apply {
            id = R.id.design_person_suggest_recycler_id
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@PersonSuggestView.adapter
            // With clipToPadding off, items scroll into the side padding instead of being cut at
            // it.
            clipToPadding = false
            setPadding(listPadding, 0, listPadding, 0)
        }
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Задать обработчик [onClick] нажатия на подсказку. */
    fun init(onClick: (PersonSuggestData) -> Unit) {
        // The handler is read on each tap, so replacing it also affects items already bound.
        onSuggestClick = onClick
    }

    /** Показать подсказки [persons]. */
    fun setData(persons: List<PersonSuggestData>) {
        // The setter calls notifyDataSetChanged, so every item rebinds, with no diffing.
        adapter.persons = persons
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The bottom padding becomes exactly the reported height, keeping the list above the
        // keyboard.
        updatePadding(bottom = keyboardHeight)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Closing applies the same rule, using whatever height the callback passes.
        updatePadding(bottom = keyboardHeight)
        return true
    }

    private inner class SuggestAdapter : RecyclerView.Adapter<SuggestHolder>() {

        var persons: List<PersonSuggestData> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestHolder {
            // The photo size comes from the style read in init, the same for every item.
            val personView = PersonView(parent.context).apply { setSize(photoSize) }
            val name = TextView(parent.context).apply {
                isSingleLine = true
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                // Item padding comes from the style attributes, in pixels.
                setPadding(personHorizontalPadding, personVerticalPadding, personHorizontalPadding, personVerticalPadding)
                addView(personView)
                addView(name)
            }
            return SuggestHolder(item, personView, name)
        }

        override fun getItemCount() = persons.size

        override fun onBindViewHolder(holder: SuggestHolder, position: Int) {
            // The click closure captures this person, not the position, so a later setData does
            // not redirect an old listener.
            val person = persons[position]
            holder.personView.setData(person.personData)
            holder.name.text = person.title
            holder.itemView.setOnClickListener { onSuggestClick?.invoke(person) }
        }
    }

    /**
     * Keeps direct references to the photo and the name so binding does no view lookup.
     */
    private class SuggestHolder(
        item: LinearLayout,
        val personView: PersonView,
        val name: TextView
    ) : RecyclerView.ViewHolder(item)
}
