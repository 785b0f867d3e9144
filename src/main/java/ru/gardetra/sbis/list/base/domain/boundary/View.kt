package ru.gardetra.sbis.list.base.domain.boundary

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.presentation.StubEntity

/**
 * Экран списка, которому бизнес-логика сообщает о результатах загрузки.
 */
interface View<ENTITY : ListScreenEntity> {

    /** Показать данные [entity]. */
    fun showData(entity: ENTITY)

    /** Показать загрузку следующей страницы. */
    fun showLoadNext()

    /** Показать загрузку предыдущей страницы. */
    fun showPrevious()

    /** Показать загрузку при обновлении. */
    fun showLoading()

    /** Показать только список. */
    fun showOnlyList()

    /** Показать только индикатор загрузки. */
    fun showOnlyProgress()

    /** Показать только заглушку; [immediate] - сразу, в текущем потоке. */
    fun showOnlyStub(immediate: Boolean = false)

    /** Показать заглушку [stubEntity]. */
    fun showStub(stubEntity: StubEntity, immediate: Boolean = false)

    /** Установить фабрику контента заглушки. */
    fun setStubContentFactory(factory: (Context) -> StubViewContent)

    /** Сбросить состояние экрана к начальному. */
    fun cleanState()
}
