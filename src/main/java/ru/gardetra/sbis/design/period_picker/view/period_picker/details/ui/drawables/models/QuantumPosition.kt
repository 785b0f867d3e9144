package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

/**
 * Описывает позицию звена на ленте (в ряду или колонке)
 */
internal data class QuantumPosition(
    /**
     * Признак того, что звено стоит левее начала ряда (или выше начала колонки)
     */
    var left: Boolean = false,

    /**
     * Признак того, что звено стоит выше начала ряда (или левее начала колонки)
     */
    var top: Boolean = false,

    /**
     * Признак того, что звено стоит правее начала ряда (или ниже начала колонки)
     */
    var right: Boolean = false,

    /**
     * Признак того, что звено стоит ниже начала ряда (или правее начала колонки)
     */
    var bottom: Boolean = false
) {

    /**
     * Определение типа размещения относительно звеньев периода по сохраненным признакам
     */
    internal val quantumPlacementTypeByPosition: QuantumPlacementType
        get() = when {
            // The first matching branch wins, so combinations with more flags must stay above the
            // ones they contain. Moving a shorter check up would hide the longer one.
            top && bottom && left && right -> QuantumPlacementType.MULTIPLE // Одиночное выделение, единственное на охваченном ряду и колонке
            top && bottom && left -> QuantumPlacementType.NO_RIGHT // Выделение в одну, но уже строку, заканчивающееся на границе квадратов
            top && bottom && right -> QuantumPlacementType.NO_LEFT // Выделение в одну, но уже строку, начинающееся с границы квадратов
            // The three-flag cases come before the pairs. For example, top, left and right without
            // bottom gives NO_BOTTOM. If the pair check came first, it would give TOP_LEFT.
            bottom && left && right -> QuantumPlacementType.NO_TOP
            top && left && right -> QuantumPlacementType.NO_BOTTOM
            top && left -> QuantumPlacementType.TOP_LEFT // Одиночное выделение на границе охваченных рядов и колонок (левый верхний угол)
            top && right -> QuantumPlacementType.TOP_RIGHT // Одиночное выделение на границе охваченных рядов и колонок (правый верхний угол)
            bottom && left -> QuantumPlacementType.BOTTOM_LEFT // Одиночное выделение на границе охваченных рядов и колонок (левый нижний угол)
            bottom && right -> QuantumPlacementType.BOTTOM_RIGHT // Одиночное выделение на границе охваченных рядов и колонок (правый нижний угол)
            // This is reached only when neither top nor bottom is set, because every combination
            // that includes them is checked above.
            left && right -> QuantumPlacementType.IN_LINE
            // The single-flag checks come last, after every pair that could include that flag.
            // When all four flags are false, the result falls through to SINGLE.
            top -> QuantumPlacementType.TOP // Одиночное выделение на границе охваченных рядов
            bottom -> QuantumPlacementType.BOTTOM // Одиночное выделение на границе охваченных рядов
            left -> QuantumPlacementType.LEFT // Одиночное выделение на границе охваченных колонок
            right -> QuantumPlacementType.RIGHT // Одиночное выделение на границе охваченных колонок
            else -> QuantumPlacementType.SINGLE
        }
}
