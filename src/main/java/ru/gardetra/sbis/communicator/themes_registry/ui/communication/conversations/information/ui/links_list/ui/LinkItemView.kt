/*
 * A FrameLayout that holds one RichTextView showing a link's text. It intercepts every touch, so
 * the text never receives touches directly. performClick instead forwards a synthetic down-then-up
 * pair to the text, so the text reacts as if it had been tapped.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.richtext.view.RichTextView
import ru.gardetra.sbis.design.R as RDesign

/**
 * Вью для отображения ссылки в списке ключевых ссылок в информации о диалоге.
 */
class LinkItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val richText = RichTextView(context)

    /**
     * The getter reads back from the rich text view as a plain String, so any spans in the
     * assigned value are not returned. The backing field is only written.
     */
    var text: CharSequence = ""
        get() = richText.text.toString()
        set(value) {
            field = value
            richText.text = value
        }

    init {
        id = R.id.themes_registry_link_view

        setHorizontalPadding(context.getDimenPx(RDesign.attr.offset_m))
        // Lets the layout run its own onDraw, which a FrameLayout skips by default.
        setWillNotDraw(false)

        addView(richText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Имитирует нажатие на текст, передавая ему события касания.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun performClick(): Boolean {
        // Both synthetic events use zero times and the point (0, 0). Each is recycled right after
        // dispatch because MotionEvent.obtain takes events from a shared pool.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        richText.dispatchTouchEvent(down)
        down.recycle()
        val up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        richText.dispatchTouchEvent(up)
        up.recycle()
        return true
    }

    /**
     * Блокировка отправки событий тачей во вложенные элементы.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true sends every gesture to this view's own onTouchEvent. The rich text then
        // gets touches only through performClick.
        return true
    }
}
