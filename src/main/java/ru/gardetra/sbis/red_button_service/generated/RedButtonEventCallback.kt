/*
 * Callback handed to native code through RedButtonEventsManager.setRbCallback; onNeedClearCache
 * receives a mode value.
 */
package ru.gardetra.sbis.red_button_service.generated

abstract class RedButtonEventCallback {

    abstract fun onNeedClearCache(mode: Short)
}
