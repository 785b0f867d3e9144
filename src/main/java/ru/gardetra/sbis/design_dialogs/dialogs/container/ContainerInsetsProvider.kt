package ru.gardetra.sbis.design_dialogs.dialogs.container

import io.reactivex.Observable

/**
 * Контейнер, сообщающий контенту о панелях, перекрывающих его сверху и снизу.
 */
interface ContainerInsetsProvider {

    /** Отступ сверху (тулбар контейнера). */
    val topInset: Observable<Inset>

    /** Отступ снизу (нижняя панель контейнера). */
    val bottomInset: Observable<Inset>

    /**
     * Отступ в пикселях.
     *
     * @property fullSize полный размер панели
     * @property actualSize видимая сейчас часть панели (меньше полной, пока панель прячется)
     */
    data class Inset(val fullSize: Float, val actualSize: Float)
}
