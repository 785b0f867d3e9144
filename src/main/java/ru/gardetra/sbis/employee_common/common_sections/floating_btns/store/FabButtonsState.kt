package ru.gardetra.sbis.employee_common.common_sections.floating_btns.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView

/**
 * Состояние плавающих кнопок: [buttons] в порядке показа снизу вверх.
 */
@Parcelize
data class FabButtonsState(val buttons: List<FabButton> = emptyList()) : Parcelable {

    /** Модель отображения кнопок. */
    fun toModel() = FabButtonsView.Model(buttons)
}
