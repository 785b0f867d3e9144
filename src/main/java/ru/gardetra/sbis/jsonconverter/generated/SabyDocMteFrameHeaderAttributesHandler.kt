package ru.gardetra.sbis.jsonconverter.generated

/**
 * Обработчик атрибутов заголовков фреймов документа; реализуется приложением, вызывается парсером.
 */
abstract class SabyDocMteFrameHeaderAttributesHandler {}
