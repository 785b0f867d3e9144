package ru.gardetra.sbis.jsonconverter.generated

/**
 * Обработчик разобранного форматированного текста; реализуется приложением, вызывается парсером.
 */
abstract class RichTextHandler {}
