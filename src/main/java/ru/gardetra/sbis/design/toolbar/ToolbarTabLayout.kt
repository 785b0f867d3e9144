package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Вкладки в шапке экрана: название вкладки и, если есть, счётчики непрочитанного и общего количества.
 * Выбранная вкладка выделяется цветом ссылки; нажатие сообщается в [OnTabClickListener].
 */
class ToolbarTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Вкладка.
     *
     * @property id идентификатор вкладки
     * @property nameRes название
     * @property unreadCount число непрочитанного (0 — не показывать)
     * @property allCount общее число (0 — не показывать)
     */
    @Parcelize
    data class ToolbarTab @JvmOverloads constructor(
        val id: Int,
        @StringRes val nameRes: Int,
        val unreadCount: Int = 0,
        val allCount: Int = 0
    ) : Parcelable

    /** Обработчик нажатия на вкладку. */
    fun interface OnTabClickListener {
        fun onTabClicked(id: Int)
    }

    private var tabs: Map<Int, ToolbarTab> = emptyMap()
    private var selectedId: Int? = null
    private var listener: OnTabClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Показать вкладки [tabs] в порядке их добавления. */
    fun setTabs(tabs: LinkedHashMap<Int, ToolbarTab>) {
        this.tabs = LinkedHashMap(tabs)
        render()
    }

    /** Выделить вкладку [id]. */
    fun setSelection(id: Int) {
        selectedId = id
        render()
    }

    /** Установить обработчик нажатий на вкладки. */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        this.listener = listener
    }

    private fun render() {
        removeAllViews()
        tabs.values.forEach { tab ->
            val counters = listOf(tab.unreadCount, tab.allCount).filter { it > 0 }.joinToString(" ")
            addView(SbisTextView(context).apply {
                text = listOf(context.getString(tab.nameRes), counters).filter { it.isNotEmpty() }.joinToString(" ")
                isSelected = tab.id == selectedId
                setTextColor(if (isSelected) TextColor.LINK.getValue(context) else TextColor.DEFAULT.getValue(context))
                setOnClickListener { listener?.onTabClicked(tab.id) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
