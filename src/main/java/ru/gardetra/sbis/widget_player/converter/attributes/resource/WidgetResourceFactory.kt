/*
 * Builds a WidgetResource from a type name and a raw value, choosing the ResourceValue kind from
 * the type.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.resource

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

internal object WidgetResourceFactory {

    fun create(type: String, value: String?, attributes: AttributesStore): WidgetResource {
        // A null or empty value yields Empty, whatever the type.
        val resourceValue: ResourceValue<*> = if (value.isNullOrEmpty()) {
            ResourceValue.Empty
        } else {
            // Case is ignored, so "SbisDisk" maps to SbisDisk; unknown types become External; an
            // unparsable SbisDisk value falls back to UUIDUtils.NIL_UUID.
            when (type.lowercase()) {
                "sbisdisk" -> ResourceValue.SbisDisk(UUIDUtils.fromString(value) ?: UUIDUtils.NIL_UUID)
                "filetransfer" -> ResourceValue.FileTransfer(value)
                "blob" -> ResourceValue.Blob(value)
                "internal" -> ResourceValue.Internal(value)
                else -> ResourceValue.External(value)
            }
        }
        return object : WidgetResource {
            override val value: ResourceValue<*> = resourceValue
            override val attributes: AttributesStore = attributes
        }
    }
}
