@file:JvmName("ConfirmationButtons")

package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.design_confirmation.R

/** Кнопка «ОК». */
private val okButton = ButtonModel(
    ConfirmationButtonId.OK,
    R.string.design_confirmation_dialog_button_ok,
    primaryButtonStyle,
    isPrimary = true,
    viewId = R.id.confirmation_dialog_button_ok
)

/** Кнопка «Отмена». */
private val cancelButton = ButtonModel(
    ConfirmationButtonId.CANCEL,
    R.string.design_confirmation_dialog_button_cancel,
    viewId = R.id.confirmation_dialog_button_cancel
)

/** Набор кнопок: только «ОК». */
val OK: List<ButtonModel<ConfirmationButtonId>> = listOf(okButton)

/** Набор кнопок: «Отмена» и «ОК». */
val OK_CANCEL: List<ButtonModel<ConfirmationButtonId>> = listOf(cancelButton, okButton)

/** Набор кнопок: «Нет» и «Да». */
val YES_NO: List<ButtonModel<ConfirmationButtonId>> = listOf(
    ButtonModel(
        ConfirmationButtonId.NO,
        R.string.design_confirmation_dialog_button_no,
        viewId = R.id.confirmation_dialog_button_no
    ),
    ButtonModel(
        ConfirmationButtonId.YES,
        R.string.design_confirmation_dialog_button_yes,
        primaryButtonStyle,
        isPrimary = true,
        viewId = R.id.confirmation_dialog_button_yes
    )
)
