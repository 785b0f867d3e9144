/*
 * Gives Java and Kotlin callers a static way to reach the logging component.
 */
package ru.gardetra.sbis.logging

import android.content.Context

/**
 * Поставщик [LoggingComponent]
 *
 */
interface LoggingComponentProvider {
    companion object {

        /**
         * Возвращает [LoggingComponent]
         *
         * @param context - контекст
         */
        @JvmStatic
        fun get(context: Context): LoggingComponent {
            // The context argument is ignored, and the component comes from LoggingPlugin.
            return LoggingPlugin.getLoggingComponent()
        }
    }
}
