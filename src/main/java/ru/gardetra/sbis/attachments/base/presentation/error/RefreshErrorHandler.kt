package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Обработчик сценария перезагрузки editdocument по сигналу [OnRefrashError].
 *
 */
class RefreshErrorHandler @Inject constructor(private val errorStubFactory: ErrorStubFactory) {

    /**
     * Обработать событие возникновения ошибки в контроле вложений, возвращается null при неизвестном коде ошибки контрола вложений
     *
     * @param params        переданные параметры от сигнала [OnRefrashError]
     * @param errorCodeKey  имя переданного в параметрах кода ошибки
     *
     * @return заглушка, описывающая ошибку
     */
    fun handleAsStub(params: Map<String, String>, errorCodeKey: String = "OnRefrashError"): RefreshErrorStub? {
        val status = handleAsStatus(params, errorCodeKey)
        // An unknown or missing code gives null, so no stub is created.
        return status?.let { errorStubFactory.createStub(status) }
    }

    companion object {
        /**
         * Обработать событие возникновения ошибки в контроле вложений, возвращается null при неизвестном коде ошибки контрола вложений
         *
         * @param params        переданные параметры от сигнала [OnRefrashError]
         * @param errorCodeKey  имя переданного в параметрах кода ошибки
         *
         * @return код ошибки, описанный в контроле вложений
         */
        fun handleAsStatus(params: Map<String, String>, errorCodeKey: String = "OnRefrashError"): AttachmentExceptionStatus? {
            // The code is used as an ordinal, so reordering AttachmentExceptionStatus changes
            // which status a code maps to.
            val array = AttachmentExceptionStatus.values()
            // A missing or non-numeric value becomes -1, which getOrNull turns into null;
            // out-of-range codes are also null.
            val statusCode = params[errorCodeKey]?.toIntOrNull() ?: -1
            return array.getOrNull(statusCode)
        }
    }
}
