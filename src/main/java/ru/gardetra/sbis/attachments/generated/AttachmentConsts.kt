package ru.gardetra.sbis.attachments.generated

/**
 * Набор констант для аттачей.
 */
class AttachmentConsts {
    /**
     * These keys name entries in a string-to-string options map, so callers must match them
     * exactly; a typo silently reads as absent.
     */
    companion object {
        /**
         * Флаг наличия дополнительных вложений.
         */
        const val HAS_MORE: String = "HasMore"

        /**
         * Флаг наличия дополнительных вложений до указанной.
         */
        const val HAS_MORE_BACKWARD: String = "HasMoreBackward"

        /**
         * Флаг наличия дополнительных вложений после указанной.
         */
        const val HAS_MORE_FORWARD: String = "HasMoreForward"

        /**
         * Флаг синхронной папки.
         */
        const val IS_SYNCED_FOLDER: String = "SyncedFolder"

        /**
         * Соответствие якорного ИД списка вложений
         */
        const val ANCHOR_CHANGED: String = "AnchorChanged"
    }

    /**
     * Prints only the class name with empty braces, since the class holds no instance state; all
     * values live in the companion.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("AttachmentConsts")
            .append("{")
            .append("}")
            .toString()
    }
}
