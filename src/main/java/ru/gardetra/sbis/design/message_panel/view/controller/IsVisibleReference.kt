package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View

import androidx.core.view.isVisible

import kotlin.jvm.internal.MutablePropertyReference0Impl

// The owner is the file facade of androidx.core.view, which Kotlin source cannot name directly
private class IsVisibleReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        Class.forName("androidx.core.view.ViewKt"),
        "isVisible",
        "isVisible(Landroid/view/View;)Z",
        1
    ) {
    /**
     * The trailing 1 marks isVisible as an extension, so the View receiver is the first argument
     * of the static getter.
     */
    override fun get(): Any? = (receiver as View).isVisible

    override fun set(value: Any?) {
        (receiver as View).isVisible = value as Boolean
    }
}
