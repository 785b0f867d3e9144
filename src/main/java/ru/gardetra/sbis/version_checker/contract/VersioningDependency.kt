package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Зависимости модуля версионирования от других модулей: сведения о приложении, сетевой сервис
 * запросов к сервису версий и состояние сети.
 */
interface VersioningDependency : VersioningSettings.Provider, ApiService.Provider {

    /** Состояние подключения к сети. */
    val networkUtils: NetworkUtils
}
