package ru.gardetra.sbis.jsonconverter.generated

/**
 * Измеряет содержимое ячеек при расчёте геометрии таблицы; реализуется приложением.
 */
abstract class CellContentMeasurer {

    /**
     * Размер содержимого ячейки в позиции [position] предрасчитанной таблицы, уложенного в ширину
     * [availableWidth].
     */
    abstract fun measure(position: Int, availableWidth: Int): Size
}
