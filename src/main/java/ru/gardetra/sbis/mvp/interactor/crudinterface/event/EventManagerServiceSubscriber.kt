package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Подписчик на события менеджера событий платформы.
 */
interface EventManagerServiceSubscriber
