/*
 * Exposes a View's isVisible extension as a Kotlin mutable property reference, so code that takes
 * KMutableProperty0 can read and write the view's visibility.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import androidx.core.view.isVisible
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Ссылка на свойство видимости View (VISIBLE или GONE).
 */
internal class AttachButtonVisibilityReference(receiver: View) :
    MutablePropertyReference0Impl(
        receiver,
        Class.forName("androidx.core.view.ViewKt"),
        "isVisible",
        "isVisible(Landroid/view/View;)Z",
        1
    ) {
    /**
     * Reads the receiver's visibility directly rather than calling the reflected ViewKt function.
     */
    override fun get(): Any? {
        return (receiver as View).isVisible
    }

    /**
     * True makes the view VISIBLE and false makes it GONE, as androidx isVisible does.
     */
    override fun set(value: Any?) {
        (receiver as View).isVisible = value as Boolean
    }
}
