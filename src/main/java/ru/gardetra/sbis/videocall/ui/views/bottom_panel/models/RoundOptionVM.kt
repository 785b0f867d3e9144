package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Круглая кнопка меню звонка.
 */
internal class RoundOptionVM(
    val iconVM: IconVM,
    val isEnabled: Boolean,
    val actionClick: View.OnClickListener
)
