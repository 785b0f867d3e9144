package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

/**
 * Установка слушателя на одно добавление дочернего view в [ViewGroup].
 * При добавлении дочернего view в [ViewGroup] будет вызвано действие и слушатель будет удалён.
 *
 * @param action Действие.
 */
fun ViewGroup.onNextHierarchyChange(action: () -> Unit) =
    setOnHierarchyChangeListener(
        object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // Removes itself before running the action, so the action fires once per call,
                // even if it adds more children.
                this@onNextHierarchyChange.setOnHierarchyChangeListener(null)
                action.invoke()
            }
            // Removals are ignored and do not use up the one-shot listener.
            override fun onChildViewRemoved(parent: View, child: View) = Unit
        }
    )
