/*
 * Adds a RecyclerView extension that jumps to the first item without animation.
 */
@file:JvmName("ScrollToTopSubscriptionHolderKt")

package ru.gardetra.sbis.design.navigation.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToTop() {
    scrollToPosition(0)
}
