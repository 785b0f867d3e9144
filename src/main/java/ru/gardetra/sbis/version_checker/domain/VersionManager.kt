package ru.gardetra.sbis.version_checker.domain

import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Статус обновления приложения: полученный от сервиса версий, поднятый отладочным статусом
 * [VersioningDebugTool]; отложенное пользователем рекомендуемое обновление считается актуальным.
 */
internal class VersionManager(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val serviceChecker: VersionServiceChecker,
    private val localCache: VersioningLocalCache,
    private val debugTool: VersioningDebugTool,
    private val scope: CoroutineScope
) {

    private val serviceStatus = MutableStateFlow(UpdateStatus.Actual)

    /** Текущий статус обновления. */
    val status: UpdateStatus
        get() = resolve(serviceStatus.value, debugTool.debugStatus.value)

    /** Статус обновления и его изменения. */
    val state: Flow<UpdateStatus> =
        combine(serviceStatus, debugTool.debugStatus, localCache.postponedUntil) { service, debug, _ ->
            resolve(service, debug)
        }.distinctUntilChanged()

    /**
     * Запросить статус у сервиса версий, адрес которого задан в манифесте приложения
     * (meta-data [SERVICE_URL]); без адреса статус остаётся прежним.
     */
    fun refresh() {
        val url = serviceUrl() ?: return
        val version = debugTool.debugVersion.ifEmpty { settingsHolder.appVersion }
        scope.launch {
            serviceChecker.check(url, settingsHolder.appId, version)?.let { serviceStatus.value = it }
        }
    }

    /** Показать экран рекомендуемого обновления в [fragmentManager], если он ещё не показан. */
    fun showRecommendedFragment(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG) != null) return
        RecommendedUpdateFragment.newInstance(demo = false).show(fragmentManager, RecommendedUpdateFragment.TAG)
    }

    private fun resolve(service: UpdateStatus, debug: UpdateStatus): UpdateStatus {
        val status = maxOf(service, debug)
        return if (status == UpdateStatus.Recommended && localCache.isPostponed) UpdateStatus.Actual else status
    }

    private fun serviceUrl(): String? = runCatching {
        application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(SERVICE_URL)
    }.getOrNull()

    companion object {
        /** Имя meta-data манифеста с адресом сервиса версий. */
        const val SERVICE_URL = "ru.gardetra.sbis.version_checker.SERVICE_URL"
    }
}
