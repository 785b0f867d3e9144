package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersion
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersionJsonProvider

/**
 * Определяет версию формата документа SabyDoc.
 */
interface SabyDocVersionProvider {

    /**
     * Версия документа, переданного строкой [json].
     */
    fun load(json: String): SabyDocVersion

    /**
     * Версия документа из файла [filePath].
     */
    fun loadFromFile(filePath: String): SabyDocVersion

    companion object {

        /**
         * Создать поставщика версии для JSON представления SabyDoc.
         */
        fun create(): SabyDocVersionProvider = SabyDocVersionJsonProvider()
    }
}
