package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Решает, нужно ли сразу догрузить следующую страницу списка.
 */
interface PrefetchCheckFunction<in DATA> {

    /**
     * @param items элементы, загруженные на данный момент
     * @param hasMore есть ли ещё данные у сервиса
     * @return `true`, если следует загрузить ещё одну страницу не дожидаясь прокрутки
     */
    fun needPrefetch(items: List<DATA>, hasMore: Boolean): Boolean
}
