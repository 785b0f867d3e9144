package ru.gardetra.sbis.design.radio_group.control

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Обертка для dto радио кнопки [SbisRadioGroupItem]
 * и его отображения[SbisRadioGroupItemView].
 */
internal class PairModelView(
    val model: SbisRadioGroupItem,
    val view: SbisRadioGroupItemView
)
