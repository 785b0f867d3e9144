/*
 * Context wrapper whose base can be swapped later; each access yields a LayoutInflater bound to
 * this wrapper.
 */
package ru.gardetra.sbis.widget_player.layout.widget

import android.content.Context
import android.content.MutableContextWrapper
import android.view.LayoutInflater

class WidgetContext(base: Context) : MutableContextWrapper(base) {

    val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(this)

}
