package ru.gardetra.sbis.mvp.interactor.crudinterface.event

import android.content.Context

/**
 * Подписчик на события менеджера событий платформы в контексте приложения [context].
 */
class DefaultEventManagerServiceSubscriber(private val context: Context) : EventManagerServiceSubscriber
