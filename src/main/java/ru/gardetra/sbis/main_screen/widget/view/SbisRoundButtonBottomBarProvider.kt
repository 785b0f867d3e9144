/*
 * Adapts the bottom-bar interface to SbisRoundButton views that it looks up by resource id in the
 * bound activity's layout at the moment of each call. setActivity must therefore come first.
 * Before that call, for a null id, or when the view is missing or not a SbisRoundButton, setters
 * do nothing and visibility queries return false. The provider keeps three pieces of state: the
 * activity, the last navigation click listener (which resetNavigationFabClickListener reapplies)
 * and whether the main and first extra buttons are swapped. Each extra button and the "Today"
 * button route icon, style, listener and visibility changes through shared private helpers.
 */
package ru.gardetra.sbis.main_screen.widget.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.mikepenz.iconics.IconicsDrawable
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Кнопки нижней панели главного экрана на [SbisRoundButton], найденные по идентификаторам в разметке активности.
 *
 * Кнопки ищутся при каждом обращении: разметка с ними (экран главного фрагмента) пересоздаётся вместе
 * с фрагментом. Кнопка без идентификатора (null) в приложении отсутствует: её методы ничего не делают.
 *
 * @param mainFabId основная (навигационная) кнопка
 * @param extraFabContainerId контейнер дополнительных кнопок
 * @param extraFabId дополнительная кнопка
 * @param extraFab2Id вторая дополнительная кнопка
 * @param extraFab3Id третья дополнительная кнопка
 * @param extraFab4Id четвёртая дополнительная кнопка
 * @param todayExtraFabId кнопка "Сегодня"
 */
class SbisRoundButtonBottomBarProvider(
    @IdRes private val mainFabId: Int?,
    @IdRes private val extraFabContainerId: Int?,
    @IdRes private val extraFabId: Int?,
    @IdRes private val extraFab2Id: Int?,
    @IdRes private val extraFab3Id: Int?,
    @IdRes private val extraFab4Id: Int?,
    @IdRes private val todayExtraFabId: Int?
) : BottomBarProviderExt {

    /**
     * Set only by setActivity and never cleared here. Every lookup depends on it.
     */
    private var activity: Activity? = null
    /**
     * Remembered so that resetNavigationFabClickListener can put it back after content has set its
     * own listener on the main button.
     */
    private var navigationFabListener: View.OnClickListener? = null
    /**
     * Current swap state. swapFabButton compares against it, so a repeated call with the same
     * value does not undo the swap.
     */
    private var swapped = false

    /** Привязать провайдер к активности [activity], в разметке которой ищутся кнопки. */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Returns null for a null id, an unbound activity, an id not found in the layout, or a view of
     * another type.
     */
    private fun button(@IdRes id: Int?): SbisRoundButton? =
        id?.let { activity?.findViewById<View>(it) as? SbisRoundButton }

    override fun getMainFab(): SbisRoundButton? = button(mainFabId)

    override fun getExtraFabContainer(): ViewGroup? =
        extraFabContainerId?.let { activity?.findViewById<View>(it) as? ViewGroup }

    /**
     * The position is clamped to 0..childCount. For example, with 2 children, position 5 inserts
     * at index 2 and position -1 inserts at index 0. Without a container the call does nothing.
     */
    override fun addView(view: View, position: Int) {
        val container = getExtraFabContainer() ?: return
        container.addView(view, position.coerceIn(0, container.childCount))
    }

    /**
     * The id is searched in the container's view hierarchy. An id that is not found leaves the
     * container unchanged.
     */
    override fun removeView(@IdRes containerId: Int) {
        val container = getExtraFabContainer() ?: return
        container.findViewById<View>(containerId)?.let { container.removeView(it) }
    }

    /** Иконка [drawable] показывает кнопку, null - прячет её. */
    override fun setNavigationFabIcon(drawable: Drawable?) = setIcon(getMainFab(), drawable)

    override fun setNavigationFabStyle(style: SbisButtonStyle) {
        getMainFab()?.style = style
    }

    /**
     * The default style that content resets to is navigationButtonStyle.
     */
    override fun resetNavigationFabStyle() = setNavigationFabStyle(navigationButtonStyle)

    override fun setNavigationFabClickListener(listener: View.OnClickListener?) {
        // The listener is stored even when the main button is not found, so a later reset can
        // still apply it.
        navigationFabListener = listener
        getMainFab()?.setOnClickListener(listener)
    }

    /** Обработчик основной кнопки по умолчанию - последний заданный [setNavigationFabClickListener]. */
    override fun resetNavigationFabClickListener() {
        // Reapplies the stored listener. If that listener is null, clicks on the main button are
        // cleared.
        getMainFab()?.setOnClickListener(navigationFabListener)
    }

    override fun isNavigationFabShown(): Boolean = getMainFab().isVisible()

    /**
     * Exchanges the positions of the main button and the first extra button. Both must be direct
     * children of the extra-button container. Example: children [M, X, E]. Removing index 2 and
     * then index 0 leaves [X]. Adding E at 0 and then M at 2 gives [E, X, M].
     */
    override fun swapFabButton(swapped: Boolean) {
        // swapped is updated only at the end of the method. If any early return below fires, the
        // state stays unchanged and a later call tries again.
        if (this.swapped == swapped) return
        val container = getExtraFabContainer() ?: return
        val mainFab = getMainFab() ?: return
        val extraFab = button(extraFabId) ?: return
        val mainIndex = container.indexOfChild(mainFab)
        val extraIndex = container.indexOfChild(extraFab)
        // indexOfChild returns -1 for a view that is not a direct child of the container.
        if (mainIndex < 0 || extraIndex < 0) return
        // Сначала убирается кнопка с большим индексом, чтобы индекс второй не сдвинулся.
        val (first, second) = if (mainIndex < extraIndex) mainFab to extraFab else extraFab to mainFab
        val firstIndex = minOf(mainIndex, extraIndex)
        val secondIndex = maxOf(mainIndex, extraIndex)
        container.removeViewAt(secondIndex)
        container.removeViewAt(firstIndex)
        container.addView(second, firstIndex)
        container.addView(first, secondIndex)
        this.swapped = swapped
    }

    /**
     * Each of the four extra buttons uses the same helpers. Its view is looked up again on every
     * call.
     */
    override fun setExtraFabIcon(drawable: Drawable?) = setIcon(button(extraFabId), drawable)
    override fun setExtraFabStyle(style: SbisButtonStyle) = setStyle(button(extraFabId), style)
    override fun setExtraFabClickListener(listener: View.OnClickListener?) = setListener(button(extraFabId), listener)
    override fun showExtraFabButton() = setShown(button(extraFabId), true)
    override fun hideExtraFabButton() = setShown(button(extraFabId), false)
    override fun isExtraFabShown(): Boolean = button(extraFabId).isVisible()

    override fun setExtraFab2Icon(drawable: Drawable?) = setIcon(button(extraFab2Id), drawable)
    override fun setExtraFab2Style(style: SbisButtonStyle) = setStyle(button(extraFab2Id), style)
    override fun setExtraFab2ClickListener(listener: View.OnClickListener?) = setListener(button(extraFab2Id), listener)
    override fun showExtraFab2Button() = setShown(button(extraFab2Id), true)
    override fun hideExtraFab2Button() = setShown(button(extraFab2Id), false)
    override fun isExtraFab2Shown(): Boolean = button(extraFab2Id).isVisible()

    override fun setExtraFab3Icon(drawable: Drawable?) = setIcon(button(extraFab3Id), drawable)
    override fun setExtraFab3Style(style: SbisButtonStyle) = setStyle(button(extraFab3Id), style)
    override fun setExtraFab3ClickListener(listener: View.OnClickListener?) = setListener(button(extraFab3Id), listener)
    override fun showExtraFab3Button() = setShown(button(extraFab3Id), true)
    override fun hideExtraFab3Button() = setShown(button(extraFab3Id), false)
    override fun isExtraFab3Shown(): Boolean = button(extraFab3Id).isVisible()

    override fun setExtraFab4Icon(drawable: Drawable?) = setIcon(button(extraFab4Id), drawable)
    override fun setExtraFab4Style(style: SbisButtonStyle) = setStyle(button(extraFab4Id), style)
    override fun setExtraFab4ClickListener(listener: View.OnClickListener?) = setListener(button(extraFab4Id), listener)
    override fun showExtraFab4Button() = setShown(button(extraFab4Id), true)
    override fun hideExtraFab4Button() = setShown(button(extraFab4Id), false)
    override fun isExtraFab4Shown(): Boolean = button(extraFab4Id).isVisible()

    /**
     * Goes through setIcon, so a null drawable hides the "Today" button.
     */
    override fun setTodayFabIcon(drawable: Drawable?) = setIcon(button(todayExtraFabId), drawable)

    override fun setTodayExtraFabClickListener(extraFabClickListener: View.OnClickListener?) =
        setListener(button(todayExtraFabId), extraFabClickListener)

    /** Кнопка "Сегодня" показывает число месяца [date]; выходной день выделяется стилем. */
    override fun showTodayExtraFabButton(date: Date, isWorkDay: Boolean, animated: Boolean) {
        // The day of month comes from a default Calendar, which uses the device time zone. For
        // example, a date on the 5th shows "5". A working day gets the unaccented style, any other
        // day gets the danger style.
        val todayFab = button(todayExtraFabId) ?: return
        val day = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
        todayFab.icon = SbisButtonTextIcon(day.toString())
        todayFab.style = if (isWorkDay) unaccentedButtonStyle else dangerButtonStyle
        todayFab.visibility = View.VISIBLE
    }

    override fun hideTodayExtraFabButton(animated: Boolean) = setShown(button(todayExtraFabId), false)

    /**
     * A missing button makes this a no-op.
     */
    private fun setIcon(button: SbisRoundButton?, drawable: Drawable?) {
        button ?: return
        // Кнопки рисуют иконку шрифтом иконок: из IconicsDrawable берётся её символ.
        val icon = (drawable as? IconicsDrawable)?.icon
        if (icon != null) button.icon = SbisButtonTextIcon(icon.character.toString())
        button.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    private fun setStyle(button: SbisRoundButton?, style: SbisButtonStyle) {
        button?.style = style
    }

    private fun setListener(button: SbisRoundButton?, listener: View.OnClickListener?) {
        button?.setOnClickListener(listener)
    }

    private fun setShown(button: SbisRoundButton?, shown: Boolean) {
        button?.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * A null receiver counts as not visible.
     */
    private fun SbisRoundButton?.isVisible(): Boolean = this?.visibility == View.VISIBLE
}
