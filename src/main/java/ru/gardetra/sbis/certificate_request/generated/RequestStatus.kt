package ru.gardetra.sbis.certificate_request.generated

/**
 * Статусы заявки
 *
 * @property USER_EXIT выход из заявки
 * @property ACTION_RETRY повторить действие
 */
enum class RequestStatus {
  /**
   * Sent to native code through CertificateRequest.notify as the new request status.
   */
  USER_EXIT,
  ACTION_RETRY
}
