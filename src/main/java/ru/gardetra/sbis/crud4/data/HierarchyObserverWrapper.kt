package ru.gardetra.sbis.crud4.data

/**
 * Обертка для коллбэков иерархического провайдера.
 *
 * @param OBSERVER Тип обсервера, принимаемый иерархическим методом.
 * @param OBSERVER_CALLBACK Тип коллбэка обсервера.
 */
internal interface HierarchyObserverWrapper<OBSERVER, OBSERVER_CALLBACK> {

    /**
     * Создать и вовзаратить созданный обсервер.
     *
     * @param callback коллбэк, вызываемый при изменении выборки данных через метод.
     * @return обсервер, который можно передать в рпц метод для получения изменений выборки данных.
     */
    fun createObserver(callback: OBSERVER_CALLBACK): OBSERVER

    /**
     * Преобразовать переданный [observer] в базовый тип.
     * Возвращенный тип [DisposableObserver] можно передать в метод.
     *
     * @param observer обсервер, созданный с помощью [createObserver].
     * @return обертка над [observer].
     */
    fun asDisposable(observer: OBSERVER): DisposableObserver
}
