package ru.gardetra.sbis.certificate_request.generated

/**
 * Give each subscriber a distinct name, because unsubscribing maps it to an internal identifier.
 */
abstract class OnCertReqEventCallback(public val name: String = "") {
  abstract fun onEvent(certReqEvent: String, eventMessage: String)
  
  /**
   * Имя подписчика необходимо для того чтобы уметь отписываться верхним идентификатором - происходит маппинг таких
   * идентификаторов на внутренние
   */
  public final fun name(): String {
    return this.name
  }
}
