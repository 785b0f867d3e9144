package ru.gardetra.sbis.design.buttons.base.api

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon

/**
 * Реализация [SbisButtonIconApi] поверх модели иконки кнопки: каждый вызов строит новую модель,
 * сохраняя размер, стиль и масштабирование текущей, и передаёт её в [setModel].
 *
 * @param getModel  возвращает текущую модель иконки
 * @param setModel  устанавливает новую модель иконки
 */
internal class ButtonIconApiAdapter(
    private val getModel: () -> SbisButtonIcon?,
    private val setModel: (SbisButtonIcon?) -> Unit
) : SbisButtonIconApi {

    override fun setIcon(icon: SbisMobileIcon.Icon?) {
        setIconSpannable(icon?.character?.toString())
    }

    override fun setIconDrawable(@DrawableRes iconRes: Int) {
        val current = getModel()
        setModel(SbisButtonDrawableIcon(iconRes, current?.size, current?.style, current?.scaleOn))
    }

    override fun setIconChar(icon: Char?) {
        setIconSpannable(icon?.toString())
    }

    override fun setIconScaleOn(scaleOn: Boolean?) {
        when (val current = getModel()) {
            is SbisButtonTextIcon -> setModel(current.copy(scaleOn = scaleOn))
            is SbisButtonDrawableIcon -> setModel(current.copy(scaleOn = scaleOn))
            null -> Unit
        }
    }

    override fun setIconSpannable(icon: CharSequence?) {
        val current = getModel()
        setModel(icon?.let { SbisButtonTextIcon(it, current?.size, current?.style, current?.scaleOn) })
    }
}
