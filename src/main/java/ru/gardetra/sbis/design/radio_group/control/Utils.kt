/*
 * Two helpers for the radio group control: iterating over a ViewGroup's direct children of one
 * type, and pairing an item model with its view.
 */
package ru.gardetra.sbis.design.radio_group.control

import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Выполнить действие [action] для каждой дочерней View,
 * которая является дженериком [T].
 */
internal inline fun <reified T : View> ViewGroup.forEach(action: (T) -> Unit) {
    for (index in 0 until childCount) {
        getChildAt(index)?.let {
            // Because T is reified, this type check works at run time, and children of other types
            // are skipped.
            if (it is T) action.invoke(it)
        }
    }
}

/**
 * Lets code write item to view to get a PairModelView instead of a Pair.
 */
internal infix fun SbisRadioGroupItem.to(view: SbisRadioGroupItemView): PairModelView {
    return PairModelView(this, view)
}
