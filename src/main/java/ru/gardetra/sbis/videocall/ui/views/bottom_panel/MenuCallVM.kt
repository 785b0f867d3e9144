package ru.gardetra.sbis.videocall.ui.views.bottom_panel

import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM

/**
 * Меню звонка: круглые кнопки и строки с дополнительными действиями.
 */
internal class MenuCallVM(
    val buttons: List<RoundOptionVM>,
    val options: List<OptionVM> = emptyList()
)
