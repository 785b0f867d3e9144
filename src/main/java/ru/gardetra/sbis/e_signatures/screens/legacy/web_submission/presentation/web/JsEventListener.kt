package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web

/**
 * Слушатель событий js. Реагирует на события, пришедшие от страницы.
 */
@Deprecated("Переход на реализацию из ru.gardetra.sbis.e_signatures.screens.web.")
internal interface JsEventListener {
    /**
     * Событие успешного получения отпечатка ЕНК после создания.
     *
     * @param thumbprint отпечаток ЕНК сертификата (либо пустая строка в случае ошибки создания).
     */
    fun onCertificateIssued(thumbprint: String)

    /**
     * Событие сохранения заявки ЕНК (вызвано по подтверждении кнопки на вебранил).
     */
    fun onApplicationSaved()
}
