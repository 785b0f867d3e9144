package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Строка меню звонка с иконкой слева.
 *
 * @property titleField название пункта.
 * @property nameOrDescription текст вместо названия, если есть.
 */
internal class OptionVM(
    @StringRes val titleField: Int,
    val iconVM: IconVM,
    val nameOrDescription: String?,
    val isEnabled: Boolean,
    val actionClick: View.OnClickListener
)
