package ru.gardetra.sbis.platform_event_manager

import dagger.Component
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Компонент менеджера событий: предоставляет фабрику подписчиков поверх сервиса из
 * [EventManagerServiceComponent].
 */
@Component(dependencies = [EventManagerServiceComponent::class], modules = [EventManagerModule::class])
interface EventManagerComponent : EventManagerProvider
