package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context

/**
 * Interface to get the range of actionable part in a text.
 */
interface ActionRangeProvider {

    /**
     * Метод, возвращающий диапазон в [detailsText], который
     * будет обрабатывать как действие при нажатии на нём.
     */
    fun getRange(context: Context, detailsText: String): IntRange
}
