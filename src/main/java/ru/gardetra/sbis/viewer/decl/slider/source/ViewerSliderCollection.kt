package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Коллекция данных для отображения в слайдере документов сбис.
 * Коллекция может хранить как [ViewerArgs]
 */
interface ViewerSliderCollection {

    /**
     * Загрузить несколько элементов до или после указанного индекса
     * @param anchorIndex - индекс в коллекции, относительно которого будет произведена загрузка
     */
    fun loadPrevious(anchorIndex: Long)

    /**
     * Загрузить несколько элементов до или после указанного индекса
     * @param anchorIndex - индекс в коллекции, относительно которого будет произведена загрузка
     */
    fun loadNext(anchorIndex: Long)

    /**
     * Установить обработчик изменений коллекции
     * @param observer - обработчик событий изменения коллекции.
     * Управление ссылкой на него осуществляет владеющий объект.
     */
    fun setObserver(observer: ViewerSliderCollectionObserver)

    /**
     * Reloads the collection's data. Changes reach the code only through the observer passed to
     * setObserver, so it should be set before this is called.
     */
    fun refresh()

    /**
     * Releases the collection's resources. The collection should not be used afterwards, and the
     * owner must still drop its own reference to the observer.
     */
    fun dispose()
}
