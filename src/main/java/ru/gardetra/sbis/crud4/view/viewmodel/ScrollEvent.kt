/*
 * Holds the horizontal and vertical scroll deltas that onScroll posts to observers.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

data class ScrollEvent(val dx: Int, val dy: Int)
