package ru.gardetra.sbis.list.base.domain.entity

/**
 * Фабрика сущности экрана [ENTITY], которая принимает страницы результата сервиса [RESULT].
 */
interface EntityFactory<ENTITY, RESULT> {

    /** Создать сущность экрана. */
    fun createEntity(): ENTITY

    /** Положить в [entity] страницу [page] с результатом [result]. */
    fun updateEntity(entity: ENTITY, page: Int, result: RESULT)
}
