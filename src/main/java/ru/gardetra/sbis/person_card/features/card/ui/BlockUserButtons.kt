package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR

/**
 * Кнопки для диалога блокировки пользователя.
 */
internal val BlockUserButtons: () -> List<ButtonModel<ConfirmationButtonId>> = {
    listOf(
        ButtonModel(
            id = ConfirmationButtonId.YES,
            title = R.string.person_card_block_user_positive,
            isPrimary = true,
            viewId = ConfirmationR.id.confirmation_dialog_button_yes
        ),
        ButtonModel(
            id = ConfirmationButtonId.NO,
            title = R.string.person_card_block_user_negative,
            isPrimary = false,
            viewId = ConfirmationR.id.confirmation_dialog_button_no
        ),
    )
}
