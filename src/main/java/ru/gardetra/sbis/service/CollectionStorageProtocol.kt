package ru.gardetra.sbis.service

/**
 * Хранилище иерархической коллекции ядра: текущая коллекция [COLLECTION], переходы по папкам
 * (путь [PATH_MODEL], элементы [IDENTIFIER]) и смена фильтра [FILTER].
 */
interface CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER> {
    /** Текущая коллекция. */
    fun get(): COLLECTION

    /** Коллекция с фильтром [filter]. */
    fun changeFilter(filter: FILTER): COLLECTION

    /** Коллекция папки [folder] элемента [view]. */
    fun next(view: IDENTIFIER, folder: IDENTIFIER?): COLLECTION

    /** Коллекция предыдущего уровня. */
    fun prev(): COLLECTION

    /** Коллекция предыдущего уровня относительно папки [folder]. */
    fun prev(folder: IDENTIFIER?): COLLECTION

    /** Подготовить коллекцию предыдущего уровня для папки [folder], не переходя в неё. */
    fun createPrev(folder: IDENTIFIER?): COLLECTION

    /** Подтвердить переход на подготовленный предыдущий уровень. */
    fun commitPrev()

    /** Отменить подготовленный предыдущий уровень. */
    fun rollbackPrev()

    /** Коллекция по пути [path]. */
    fun move(path: PATH_MODEL): COLLECTION

    /** Освободить хранилище. */
    fun dispose()
}
