package ru.gardetra.sbis.list.view.calback

/**
 * Слушатель событий списка: подгрузка страниц, перемещение элементов, появление первых данных.
 */
interface ListViewListener {

    /** Список прокручен к концу: загрузить следующую страницу. */
    fun loadNext()

    /** Список прокручен к началу: загрузить предыдущую страницу. */
    fun loadPrevious()

    /**
     * Элемент перемещён пользователем с позиции [from] на [to].
     * @return true, если перемещение принято.
     */
    fun onItemMove(from: Int, to: Int): Boolean = false

    /** В список впервые добавлены данные. */
    fun onInitialDataAdded() = Unit
}
