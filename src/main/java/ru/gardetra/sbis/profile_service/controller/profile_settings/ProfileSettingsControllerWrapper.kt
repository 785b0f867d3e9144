package ru.gardetra.sbis.profile_service.controller.profile_settings

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над контроллером настроек профиля.
 */
interface ProfileSettingsControllerWrapper {

    /** Нужно ли импортировать контакты из телефона. */
    fun getNeedImportContactsFromPhone(): Boolean

    /**
     * Подписаться на обновление данных профиля: [callback] вызывается после каждого обновления,
     * пока возвращённая подписка жива.
     */
    fun subscribeDataRefreshedEvent(callback: () -> Unit): Subscription

    /**
     * Поставщик [ProfileSettingsControllerWrapper]; обёртка создаётся при первом обращении.
     */
    interface Provider : Feature {
        val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>
    }
}
