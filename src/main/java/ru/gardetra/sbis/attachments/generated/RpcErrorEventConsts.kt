package ru.gardetra.sbis.attachments.generated

/**
 * Константы типов событий, соответствующих ошибкам при работе с сервером
 */
class RpcErrorEventConsts {

    /**
     * Key names for the parameters of server error events. The type in each comment describes the
     * value, not the key, which is always a string.
     */
    companion object {

        /**
         * AttachIds: long - список идентификаторов файлов
         */
        const val ATTACH_IDS = "AttachIds"
        /**
         * CatalogIds: long - список идентификаторов папок на сервере
         */
        const val CATALOG_IDS = "CatalogIds"
        /**
         * CreationDate: Date - дата возникновения события
         */
        const val CREATION_DATE = "CreationDate"
        /**
         * ErrorMsg: String - сообщение об ошибке
         */
        const val ERROR_MSG = "ErrorMsg"
        /**
         * FolderIds: long - список идентификаторов папок пользователя
         */
        const val FOLDER_IDS = "FolderIds"
    }

    /**
     * Same output for every instance, since the class has no state.
     */
    override fun toString(): String {
        return "RpcErrorEventConsts{" +
                "}"
    }

    }
