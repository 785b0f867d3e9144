package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.reports

/**
 * Состояние элемента доп. шага - ознакомления с отчетами в карточке конверта.
 */
class ReportingState(var isChecked: Boolean, private val onClick: (Boolean) -> Unit) {
    /**
     * Инвертировать выделение.
     */
    fun invert() {
        // The flag is flipped before the callback runs, so onClick always receives the new state.
        isChecked = !isChecked
        onClick(isChecked)
    }
}
