package ru.gardetra.sbis.jsonconverter.generated

/**
 * Обработчик метаданных документа; реализуется приложением, вызывается парсером.
 */
abstract class SabyDocMetaHandler {

    /**
     * Метаданные документа [attributes]; true - метаданные приняты.
     */
    abstract fun onMetaAttributes(attributes: SabyDocMetaAttributes): Boolean
}
