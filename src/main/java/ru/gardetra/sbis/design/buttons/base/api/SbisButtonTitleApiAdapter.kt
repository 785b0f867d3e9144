package ru.gardetra.sbis.design.buttons.base.api

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/**
 * Реализация [SbisButtonTitleApi] поверх модели заголовка кнопки: новый текст сохраняет
 * положение, стиль и масштабирование текущей модели.
 *
 * @param getModel  возвращает текущую модель заголовка
 * @param setModel  устанавливает новую модель заголовка
 * @param context   контекст для чтения строковых ресурсов
 */
internal class SbisButtonTitleApiAdapter(
    private val getModel: () -> SbisButtonTitle?,
    private val setModel: (SbisButtonTitle?) -> Unit,
    private val context: Context
) : SbisButtonTitleApi {

    override fun setTitle(title: CharSequence?) {
        setModel(title?.let { getModel()?.copy(text = it) ?: SbisButtonTitle(it) })
    }

    override fun setTitleRes(@StringRes titleRes: Int) {
        setTitle(context.getText(titleRes))
    }

    override fun setTitleScaleOn(scaleOn: Boolean?) {
        getModel()?.let { setModel(it.copy(scaleOn = scaleOn)) }
    }
}
