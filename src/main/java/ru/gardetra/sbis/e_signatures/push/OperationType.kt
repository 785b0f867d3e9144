package ru.gardetra.sbis.e_signatures.push

import org.json.JSONObject

/**
 * Тип актуальной операции над электронной подписью.
 */
enum class OperationType(val value: Int) {

    /** Во время импорта сертификата */
    CERTIFICATE_IMPORT(1),

    /** Во время экспорта сертификата */
    CERTIFICATE_EXPORT(2);

    companion object {

        private const val TYPE_KEY = "type"

        /**
         * Maps the server code in the view model's "type" field to an operation; unknown codes
         * give null. getInt throws if the key is missing or not numeric.
         */
        fun fromViewModel(viewModel: JSONObject): OperationType? {
            return when (viewModel.getInt(TYPE_KEY)) {
                13701 -> CERTIFICATE_IMPORT
                13702 -> CERTIFICATE_EXPORT
                else -> null
            }
        }
    }
}
