package ru.gardetra.sbis.list.base.domain

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Бизнес-логика загрузки страниц списка: обновляет [ENTITY] и сообщает результат экрану [View].
 * Каждый метод возвращает подписку на запущенную загрузку.
 */
interface ListInteractor<ENTITY : ListScreenEntity> {

    /** Загрузить первую страницу. */
    fun firstPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Загрузить следующую страницу. */
    fun nextPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Загрузить предыдущую страницу. */
    fun previousPage(entity: ENTITY, view: View<ENTITY>): Disposable

    /** Перезагрузить список. */
    fun refresh(entity: ENTITY, view: View<ENTITY>): Disposable
}
