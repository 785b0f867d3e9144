package ru.gardetra.sbis.main_screen_decl.env

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import java.util.Date
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle

/**
 * Кнопки нижней панели главного экрана: основная (навигационная) кнопка, дополнительные кнопки
 * и кнопка "Сегодня".
 */
interface BottomBarProviderExt {

    /** Основная кнопка. */
    fun getMainFab(): SbisRoundButton?

    /** Контейнер дополнительных кнопок. */
    fun getExtraFabContainer(): ViewGroup?

    /** Добавить [view] в контейнер дополнительных кнопок на позицию [position]. */
    fun addView(view: View, position: Int)

    /** Убрать из контейнера дополнительных кнопок вью с идентификатором [containerId]. */
    fun removeView(@IdRes containerId: Int)

    fun setNavigationFabIcon(drawable: Drawable?)
    fun setNavigationFabStyle(style: SbisButtonStyle)
    fun resetNavigationFabStyle()
    fun setNavigationFabClickListener(listener: View.OnClickListener?)
    fun resetNavigationFabClickListener()
    fun isNavigationFabShown(): Boolean

    /** Поменять местами основную и дополнительную кнопки. */
    fun swapFabButton(swapped: Boolean)

    fun setExtraFabIcon(drawable: Drawable?)
    fun setExtraFabStyle(style: SbisButtonStyle)
    fun setExtraFabClickListener(listener: View.OnClickListener?)
    fun showExtraFabButton()
    fun hideExtraFabButton()
    fun isExtraFabShown(): Boolean

    fun setExtraFab2Icon(drawable: Drawable?)
    fun setExtraFab2Style(style: SbisButtonStyle)
    fun setExtraFab2ClickListener(listener: View.OnClickListener?)
    fun showExtraFab2Button()
    fun hideExtraFab2Button()
    fun isExtraFab2Shown(): Boolean

    fun setExtraFab3Icon(drawable: Drawable?)
    fun setExtraFab3Style(style: SbisButtonStyle)
    fun setExtraFab3ClickListener(listener: View.OnClickListener?)
    fun showExtraFab3Button()
    fun hideExtraFab3Button()
    fun isExtraFab3Shown(): Boolean

    fun setExtraFab4Icon(drawable: Drawable?)
    fun setExtraFab4Style(style: SbisButtonStyle)
    fun setExtraFab4ClickListener(listener: View.OnClickListener?)
    fun showExtraFab4Button()
    fun hideExtraFab4Button()
    fun isExtraFab4Shown(): Boolean

    fun setTodayFabIcon(drawable: Drawable?)
    fun setTodayExtraFabClickListener(extraFabClickListener: View.OnClickListener?)

    /** Показать кнопку "Сегодня" с датой [date]; [isWorkDay] - рабочий ли это день. */
    fun showTodayExtraFabButton(date: Date, isWorkDay: Boolean, animated: Boolean)
    fun hideTodayExtraFabButton(animated: Boolean)

    /**
     * Сбросить кнопки после ухода с контента: дополнительные скрываются,
     * у основной возвращаются стиль и обработчик нажатия по умолчанию.
     */
    fun resetActionButtons() {
        hideExtraFabButton()
        hideExtraFab2Button()
        hideExtraFab3Button()
        hideExtraFab4Button()
        hideTodayExtraFabButton(false)
        resetNavigationFabStyle()
        resetNavigationFabClickListener()
    }
}
