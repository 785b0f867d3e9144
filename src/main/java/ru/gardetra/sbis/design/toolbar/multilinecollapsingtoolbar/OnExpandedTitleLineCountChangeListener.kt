package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

/**
 * Callback для получения количества строк в заголовке.
 */
interface OnExpandedTitleLineCountChangeListener {

    /**
     * Количество строк в заголовке.
     *
     * @param lineCount строк в заголовке
     */
    fun onExpandedTitleLineCountChanged(lineCount: Int)
}
