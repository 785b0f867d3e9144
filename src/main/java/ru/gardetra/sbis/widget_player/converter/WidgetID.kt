package ru.gardetra.sbis.widget_player.converter

import java.util.UUID

/**
 * Object for represent widget ID
 */
@JvmInline
value class WidgetID(val value: String) {
    /**
     * generate yields a random UUID string, so two calls never reuse an ID in practice.
     */
    companion object {
        fun generate(): WidgetID = WidgetID(UUID.randomUUID().toString())
    }
}
