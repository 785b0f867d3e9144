package ru.gardetra.sbis.date_picker.current

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Быстрый выбор текущего периода: выбранный период отправляется в [bus] как [SbisPeriodPickerRange],
 * как и результат [ru.gardetra.sbis.date_picker.DatePickerPresenter].
 */
class CurrentPeriodSelectionPresenter(
    private val bus: RxBus,
    currentPeriodVmFactory: CurrentPeriodVmFactory
) {

    /** Текущие периоды для списка выбора. */
    val items: List<CurrentPeriodVm> = currentPeriodVmFactory.create(::onPeriodClick)

    /** Отметить период, равный выбранному [period]. */
    fun setSelectedPeriod(period: SbisPeriodPickerRange?) {
        items.forEach { it.selected.set(it.period == period) }
    }

    private fun onPeriodClick(item: CurrentPeriodVm) {
        setSelectedPeriod(item.period)
        bus.post(item.period)
    }
}
