package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

/**
 * Default maximum number of lines for item text in the dialog view holder.
 */
private const val DEFAULT_TEXT_MAX_LINES = 2
