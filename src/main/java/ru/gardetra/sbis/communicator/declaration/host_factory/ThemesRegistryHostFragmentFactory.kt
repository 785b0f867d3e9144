package ru.gardetra.sbis.communicator.declaration.host_factory

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика хост-фрагмента реестра тем (диалогов и чатов).
 */
interface ThemesRegistryHostFragmentFactory : Feature {

    /**
     * Создать хост-фрагмент реестра тем.
     *
     * @param registryType открываемый реестр.
     * @param deeplinkAction действие диплинка, с которым открывается реестр.
     */
    fun createThemeHostFragment(
        registryType: CommunicatorRegistryType,
        deeplinkAction: DeeplinkAction? = null
    ): Fragment
}
