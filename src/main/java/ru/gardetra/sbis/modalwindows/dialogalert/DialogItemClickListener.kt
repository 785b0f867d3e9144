/*
 * Reports a tapped list row by its adapter position, as SimpleStringAdapter does.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

interface DialogItemClickListener {
    fun onItemClicked(position: Int)
}
