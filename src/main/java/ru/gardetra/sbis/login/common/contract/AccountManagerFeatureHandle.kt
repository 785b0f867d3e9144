package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.common.ModuleSyncAdapter
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Управление системным аккаунтом и его синхронизацией в зависимости от авторизации.
 */
interface AccountManagerFeatureHandle : Feature {

    /**
     * Регистрирует адаптеры синхронизации модулей и включает синхронизацию при входе,
     * выключая её при выходе.
     *
     * @param loginInterface интерфейс авторизации, чьи события отслеживаются
     * @param syncAdapters адаптеры синхронизации модулей
     */
    fun manageByAuth(loginInterface: LoginInterface, syncAdapters: Set<FeatureProvider<ModuleSyncAdapter>>)
}
