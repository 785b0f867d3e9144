/*
 * Reads the SabyDoc version from a JSON string or a file and maps it to SabyDocVersion through
 * fromString.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider

import timber.log.Timber

/**
 * Реализация [SabyDocVersionProvider] для работы с JSON представление SabyDoc.
 */
public class SabyDocVersionJsonProvider : SabyDocVersionProvider {

    /**
     * Any Exception from load is logged and treated as null, so a failed read resolves to JSONML.
     */
    private fun loadVersion(load: () -> String?): SabyDocVersion {
        val version = try {
            load()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return SabyDocVersion.fromString(version)
    }

    override fun load(json: String): SabyDocVersion {
        return loadVersion { SabyDocParser.getDocVersion(json) }
    }

    override fun loadFromFile(filePath: String): SabyDocVersion {
        return loadVersion { SabyDocParser.getDocVersionFromFile(filePath) }
    }
}
