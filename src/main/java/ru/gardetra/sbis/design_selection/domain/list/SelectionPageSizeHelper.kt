package ru.gardetra.sbis.design_selection.domain.list

/**
 * Размер страницы списка выбора: сколько элементов запрашивать у контроллера за раз.
 *
 * @property pageSize элементов на странице
 */
class SelectionPageSizeHelper(val pageSize: Long = DEFAULT_PAGE_SIZE) {

    companion object {
        /** Размер страницы по умолчанию. */
        const val DEFAULT_PAGE_SIZE = 30L
    }
}
