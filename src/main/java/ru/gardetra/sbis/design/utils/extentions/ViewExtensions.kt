package ru.gardetra.sbis.design.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Отступы view по краям. */
data class ViewPaddings(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Внешние отступы view по краям; [left] и [right] - по сторонам экрана, без учёта направления текста. */
data class ViewMargins(val start: Int, val top: Int, val end: Int, val bottom: Int, val left: Int = start, val right: Int = end)

/**
 * Обработчик нажатий, защищённый от повторного нажатия: второе нажатие в окне
 * [DebounceActionHandler.DEFAULT_DEBOUNCE_TIME_MS] игнорируется.
 */
fun View.preventDoubleClickListener(action: (View) -> Unit) {
    val handler = DebounceActionHandler()
    setOnClickListener { view -> handler.handle { action(view) } }
}

/** Цвет из атрибута темы [attr]. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = ThemeUtil.getThemeColorInt(this, attr)

/** Цвет из атрибута темы [attr] в теме контекста view. */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/** Цвет из атрибута темы [attr] в виде [ColorDrawable]. */
fun Context.getColorDrawableFromAttr(@AttrRes attr: Int): ColorDrawable = ColorDrawable(getColorFromAttr(attr))

/** Цвет ресурса [color]. */
@ColorInt
fun Context.getColorFrom(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/** Картинка, на которую ссылается атрибут темы [attr], или null, если атрибут не задан. */
fun getDrawableFromAttr(context: Context, @AttrRes attr: Int): Drawable? =
    ThemeUtil.getThemeDrawable(context, attr).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

/** Activity, в которой находится контекст view, или null. */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Нижний внутренний отступ. */
fun View.setBottomPadding(bottom: Int) = updatePadding(bottom = bottom)

/** Левый и правый внутренние отступы. */
fun View.setHorizontalPadding(padding: Int) = setPaddingRelative(padding, paddingTop, padding, paddingBottom)

/** Внутренние отступы view. */
fun View.getPaddings(): ViewPaddings = ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)

/** Внешние отступы view. */
fun View.getMargins(): ViewMargins = ViewMargins(marginStart, marginTop, marginEnd, marginBottom, marginLeft, marginRight)

/** Внешние отступы [view]. */
@JvmName("getMarginsOf")
fun getMargins(view: View): ViewMargins = view.getMargins()

/** Задать внешние отступы. */
fun View.setMargins(start: Int = marginStart, top: Int = marginTop, end: Int = marginEnd, bottom: Int = marginBottom) =
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginStart = start
        topMargin = top
        marginEnd = end
        bottomMargin = bottom
    }

/** Верхний внешний отступ. */
fun View.updateTopMargin(top: Int) = updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }

/** Нижний внешний отступ. */
fun View.updateBottomMargin(bottom: Int) = updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = bottom }

/** Ширина view. */
fun View.applyWidth(width: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }

/** Добавить к исходным отступам [paddings] системные отступы окна [insets]. */
@Suppress("DEPRECATION")
fun View.applyWindowInsets(insets: WindowInsets, paddings: ViewPaddings) = setPadding(
    paddings.left + insets.systemWindowInsetLeft,
    paddings.top + insets.systemWindowInsetTop,
    paddings.right + insets.systemWindowInsetRight,
    paddings.bottom + insets.systemWindowInsetBottom
)

/** Запросить системные отступы, когда view окажется в окне. */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Показать view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Скрыть view. */
fun View.hide() {
    visibility = View.GONE
}
