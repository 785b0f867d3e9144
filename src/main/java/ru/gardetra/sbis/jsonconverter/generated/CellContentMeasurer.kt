package ru.gardetra.sbis.jsonconverter.generated

/**
 * Измеряет содержимое ячеек при расчёте геометрии таблицы; реализуется приложением.
 */
abstract class CellContentMeasurer {}
