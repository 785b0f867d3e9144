/*
 * Loads details of the apps available to a blocked account. The app identifiers from the screen
 * arguments are sent to the auth service on the IO dispatcher. Each returned entry is mapped to an
 * AppInfo.
 */
package ru.gardetra.sbis.login.screens.blocked.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg

/**
 * Репозиторий экрана блокировщика аккаунта СБИС.
 */
class BlockedRepository @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val serviceProvider: DependencyProvider<AuthOptions>,
    private val args: BlockedScreenArg
) {

    /**
     * The service is resolved on first use, which happens inside the IO context of the first call.
     */
    private val service by lazy { serviceProvider.get() }

    /**
     * Используя переданный набор констант в аргументах, получает доступные сервисы.
     */
    suspend fun getAvailableAppsInfo(): List<AppInfo> = withContext(dispatchers.io) {
        // An empty icon path gives a null icon. Otherwise the path is appended to the user domain,
        // so domain "D" and path "/p" give "D/p".
        service.getAppsInfo(args.availableApps).map {
            AppInfo(
                name = it.appName,
                link = it.appUrl,
                icon = if (it.appIconUrl.isNotEmpty()) args.userDomain + it.appIconUrl else null
            )
        }
    }
}
