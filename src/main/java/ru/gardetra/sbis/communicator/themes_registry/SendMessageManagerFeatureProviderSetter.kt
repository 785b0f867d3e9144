/*
 * Hands the SendMessageManager.Provider feature provider to ThemesRegistryPlugin through a
 * singleton that can serve as a one-argument callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [SendMessageManager.Provider].
 */
object SendMessageManagerFeatureProviderSetter : (FeatureProvider<SendMessageManager.Provider>) -> Unit {
    /**
     * Assigns the provider as given, so no message manager is created here.
     */
    override fun invoke(provider: FeatureProvider<SendMessageManager.Provider>) {
        ThemesRegistryPlugin.sendMessageManagerFeatureProvider = provider
    }
}
