package ru.gardetra.sbis.design.text_span

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Информационная заглушка по центру области: иконка, заголовок и комментарий одна под другой.
 * Пустые части не показываются.
 */
class SimpleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Содержимое заглушки.
     *
     * @property icon символ шрифтовой иконки.
     * @property title заголовок.
     * @property comment комментарий под заголовком.
     */
    data class Content(
        val icon: CharSequence? = null,
        val title: CharSequence? = null,
        val comment: CharSequence? = null
    )

    private val iconView = createLine(ICON_TEXT_SIZE)
    private val titleView = createLine(TITLE_TEXT_SIZE)
    private val commentView = createLine(COMMENT_TEXT_SIZE)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /** Показать иконку [icon], заголовок [title] и комментарий [comment]. */
    fun fillData(icon: CharSequence?, title: CharSequence?, comment: CharSequence?) {
        listOf(iconView to icon, titleView to title, commentView to comment).forEach { (view, text) ->
            view.text = text
            view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    /** Показать содержимое [content]. */
    fun fillData(content: Content) = fillData(content.icon, content.title, content.comment)

    private fun createLine(textSizeSp: Float) = TextView(context).also {
        it.gravity = Gravity.CENTER
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        it.visibility = GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    private companion object {
        const val ICON_TEXT_SIZE = 48f
        const val TITLE_TEXT_SIZE = 16f
        const val COMMENT_TEXT_SIZE = 14f
    }
}
