package ru.gardetra.sbis.certificate_request.generated

/**
 * Event type codes that arrive as certReqEvent in OnCertReqEventCallback.onEvent. The eventMessage
 * that comes with them is extra text, not a code.
 */
class CertReqEvents {
  companion object {
    /**
     * Успешное чтение
     */
    const val READ_FINISH: String = "CertReqReadFinish"

    /**
     * Ошибка чтения
     */
    const val READ_FAIL: String = "CertReqReadFail"

    /**
     * Успешное выполнение запроса
     */
    const val PROCESS_FINISH: String = "CertReqProcFinish"

    /**
     * Ошибка запроса. Не удалось ретраить
     */
    const val PROCESS_FAIL: String = "CertReqProcFail"

    /**
     * Ошибка запроса. Можно ретраить
     */
    const val PROCESS_RETRY: String = "CertReqProcRetry"

    /**
     * Успешная установка
     */
    const val INSTALL_FINISH: String = "CertReqInstallFinish"

    /**
     * Ошибка установки
     */
    const val INSTALL_FAIL: String = "CertReqInstallFail"
  }

  override fun toString(): String {
    return "CertReqEvents{}"
  }
}
