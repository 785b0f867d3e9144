package ru.gardetra.sbis.attachments.generated

/**
 * Набор наименований параметров оповещений, публикуемых модулем.
 */
class AttachmentEvents {
    /**
     * Several keys share the same string, "AttachId" and "RedactionId", so events using them
     * cannot tell those fields apart by key alone.
     */
    companion object {
        /**
         * Сообщение об отрицательном ответе сервера
         * AttachId String
         */
        const val ON_READ_ATTACHMENT_ATTACH_ID: String = "AttachId"

        /**
         * Сообщение об отрицательном ответе сервера
         * OnReadAttachmentErrorCode Int
         */
        const val ON_READ_ATTACHMENT_ERROR_CODE: String = "OnReadAttachmentErrorCode"

        /**
         * Сообщение об отрицательном ответе сервера
         * NetworkError Bool
         */
        const val ON_READ_ATTACHMENT_NETWORK_ERROR: String = "NetworkError"

        /**
         * Внутренное сообщение об отрицательном ответе сервера
         * IntAttachId
         */
        const val ON_READ_ATTACHMENT_INT_ATTACH_ID: String = "IntAttachId"

        /**
         * Сообщение об отрицательном ответе сервера
         * RedactionId String
         */
        const val ON_READ_ATTACHMENT_REDACTION_ID: String = "RedactionId"

        /**
         * Сообщение об удачном чтении содержимого аттачмента
         */
        const val ON_READ_ATTACHMENT_INFO_SUCCESS: String = "OnReadAttachmentInfoSuccess"

        /**
         * Ошибка привязки вложений.
         */
        const val ON_BIND_ATTACHMENTS_ERROR: String = "OnBindAttachmentsError"

        /**
         * Вложения были успешно подписаны.
         */
        const val ON_ATTACH_SIGNED: String = "OnAttachSigned"

        /**
         * Код ошибки.
         */
        const val ERROR_CODE: String = "ErrorCode"

        /**
         * Описание ошибки.
         */
        const val ERROR_MESSAGE: String = "ErrorMessage"

        /**
         * Ид вложения.
         */
        const val ATTACH_ID: String = "AttachId"

        /**
         * Ошибка при вызове методов сервера сервиса вложений.
         */
        const val ON_ATTACHMENTS_RPC_ERROR: String = "AttachmentsRpcError"

        /**
         * Идентификаторы подписанных файлов.
         */
        const val SIGNED_FILE_IDS: String = "SignedFileIds"

        /**
         * Ид редакции при синхронизации подписей.
         */
        const val SIGNS_SYNC_REDACTION_ID: String = "RedactionId"

        /**
         * Ид вложения при синхронизации редакций.
         */
        const val REDACTIONS_SYNC_ATTACH_ID: String = "AttachId"

        /**
         * параметры обновления
         * идентификатор добавленных файлов
         */
        const val ATTACHMENT_REFRESH_ADDED_FILE_IDS: String = "AddedFileIds"

        /**
         * параметры обновления
         * идентификаторы обновленных файлов
         */
        const val ATTACHMENT_REFRESH_UPDATED_FILE_IDS: String = "UpdatedFileIds"

        /**
         * параметры обновления
         * идентификаторы удаленных файлов
         */
        const val ATTACHMENT_REFRESH_DELETED_FILE_IDS: String = "DeletedFileIds"

        /**
         * параметры обновления
         * идентификаторы каталогов, в которых обновляется состояние вложений
         */
        const val ATTACHMENT_REFRESH_CATALOG_IDS: String = "CatalogIds"

        /**
         * параметры обновления
         * идентификатор каталоге, в котором находится вложение
         */
        const val ATTACHMENT_REFRESH_CATALOG_ID: String = "CatalogId"

        /**
         * параметры обновления
         * идентификатор папки, в которой обновляется состояние вложений
         */
        const val ATTACHMENT_REFRESH_FOLDER_ID: String = "FolderId"

        /**
         * параметры обновления
         * код ошибки обновления вложений
         */
        const val ATTACHMENT_REFRESH_ERROR_CODE: String = "OnRefrashError"

        /**
         * параметры изменения прав доступа
         * тип права доступа
         */
        const val ACCESS_RIGHT_TYPE: String = "AccessRightType"
    }

    /**
     * Prints only the class name, since every value is a companion constant and instances hold no
     * state.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("AttachmentEvents")
            .append("{")
            .append("}")
            .toString()
    }
}
