/*
 * Forwards profile settings calls to the controller, taking it from the provider on each call. It
 * also adapts a plain callback to the controller's data-refreshed event.
 */
package ru.gardetra.sbis.profile.controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.DataRefreshedProfileSettingsControllerCallback
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController

/**
 * Обёртка над контроллером настроек профиля; контроллер создаётся при первом обращении.
 */
internal class ProfileSettingsControllerWrapperImpl(
    private val controller: DependencyProvider<ProfileSettingsController>
) : ProfileSettingsControllerWrapper {

    override fun getNeedImportContactsFromPhone(): Boolean =
        controller.get().getNeedImportContactsFromPhone()

    /**
     * The controller's Subscription goes back to the caller unchanged.
     */
    override fun subscribeDataRefreshedEvent(callback: () -> Unit): Subscription =
        controller.get().dataRefreshed().subscribe(object : DataRefreshedProfileSettingsControllerCallback() {
            // The event's parameter map is dropped, so callers learn only that the data refreshed,
            // not what changed.
            override fun onEvent(params: HashMap<String, String>) = callback()
        })
}
