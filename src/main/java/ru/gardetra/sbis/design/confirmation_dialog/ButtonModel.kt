package ru.gardetra.sbis.design.confirmation_dialog

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle

/**
 * Модель кнопки диалога подтверждения.
 *
 * @property id идентификатор кнопки, возвращаемый обработчику нажатия
 * @property title текст кнопки
 * @property style стиль кнопки
 * @property isPrimary является ли кнопка основной (она ставится последней в ряду)
 * @property viewId идентификатор view кнопки, по которому её находят тесты
 * @property contentDescription описание кнопки для специальных возможностей
 * @property isNeedLoading после нажатия кнопка ждёт завершения действия и больше не нажимается
 */
class ButtonModel<BUTTON_ID>(
    val id: BUTTON_ID,
    @StringRes val title: Int,
    val style: SbisButtonStyle = secondaryButtonStyle,
    val isPrimary: Boolean = false,
    @IdRes val viewId: Int = View.NO_ID,
    @StringRes val contentDescription: Int? = null,
    val isNeedLoading: Boolean = false
) {

    /**
     * Кнопка с view [id], текстом [titleIdRes] и стилем [buttonStyle]; обработчик нажатия получает [resultId].
     */
    constructor(@IdRes id: Int, @StringRes titleIdRes: Int, buttonStyle: SbisButtonStyle, resultId: BUTTON_ID) :
        this(resultId, titleIdRes, buttonStyle, viewId = id)

    /**
     * Кнопка [id] с текстом [textRes] и описанием [contentDescriptionRes] для специальных возможностей.
     */
    constructor(
        id: BUTTON_ID,
        @StringRes textRes: Int,
        style: SbisButtonStyle = secondaryButtonStyle,
        @StringRes contentDescriptionRes: Int?
    ) : this(id, textRes, style, contentDescription = contentDescriptionRes)

    /**
     * Кнопка [id] с текстом [title], у view которой идентификатор [optionalId].
     */
    constructor(
        id: BUTTON_ID,
        @StringRes title: Int,
        style: SbisButtonStyle = secondaryButtonStyle,
        @IdRes optionalId: Int
    ) : this(id, title, style, viewId = optionalId)

    companion object {

        /**
         * Кнопка с view [id], текстом [text] и стилем [style]; обработчик нажатия получает [tag].
         */
        operator fun <BUTTON_ID> invoke(@IdRes id: Int, @StringRes text: Int, style: SbisButtonStyle, tag: BUTTON_ID) =
            ButtonModel(tag, text, style, viewId = id)
    }
}

/**
 * Кнопка с view [id], текстом [title] и стилем [style]; обработчик нажатия получает [payload].
 */
fun ButtonModel(@IdRes id: Int, @StringRes title: Int, style: SbisButtonStyle, @IdRes payload: Int) =
    ButtonModel(payload, title, style, viewId = id)

