@file:JvmName("WidgetStoreOwnerKt")

package ru.gardetra.sbis.widget_player.converter

import android.view.View

/**
 * Returns store owner if current or parent view is WidgetStoreOwner
 */
fun View.findWidgetStoreOwner() : WidgetStoreOwner? {
    // The search checks this view first, then climbs parents recursively; it returns null once a
    // parent is not a View.
    return if (this is WidgetStoreOwner) this
    else (parent as? View)?.findWidgetStoreOwner()
}
