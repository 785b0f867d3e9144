package ru.gardetra.sbis.jsonconverter.generated

/**
 * Обработчик атрибутов форматированного текста документа; реализуется приложением, вызывается парсером.
 */
abstract class SabyDocMteFormattedTextAttributesHandler {}
