/*
 * Base for handlers that get an event name and a map of changed string data.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.HashMap

abstract class OnSignatureAuthorityApiEventCallback(
  val name: String = ""
)
{
  fun name(): String
  {
    return name
  }

  abstract fun onEvent(signatureAuthorityApiEventName: String, changedData: HashMap<String, String>): Unit
}
