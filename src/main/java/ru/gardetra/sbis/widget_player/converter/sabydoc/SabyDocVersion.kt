package ru.gardetra.sbis.widget_player.converter.sabydoc

/**
 * Перечисление поддерживаемых версий SabyDoc.
 */
public enum class SabyDocVersion {
    JSONML,
    FRAME;

    companion object {
        /**
         * Создаёт [SabyDocVersion] из строкового значения [version].
         */
        @JvmStatic
        fun fromString(version: String?): SabyDocVersion {
            // Matching ignores case, so "FRAME" and "Frame" give FRAME; null and unknown strings
            // fall back to JSONML.
            return when (version?.lowercase()) {
                "frame" -> FRAME
                "jsonml", null -> JSONML
                // Для неподдерживаемой версии по умолчанию возвращается JSONML.
                else -> JSONML
            }
        }
    }
}
