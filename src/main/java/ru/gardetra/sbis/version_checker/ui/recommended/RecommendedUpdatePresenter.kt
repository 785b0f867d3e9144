package ru.gardetra.sbis.version_checker.ui.recommended

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Презентер панели рекомендуемого обновления приложения [applicationName]: обновить сейчас или
 * отложить.
 */
class RecommendedUpdatePresenter @Inject constructor(
    val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val localCache: VersioningLocalCache,
    private val analytics: Analytics
) {

    /** Панель показана. */
    fun onShown() = analytics.screenShown(UpdateStatus.Recommended)

    /** Пользователь нажал «Обновить»: открыть магазин. */
    fun onUpdateClick() {
        analytics.updateAccepted(UpdateStatus.Recommended)
        commandFactory.create().invoke()
    }

    /** Пользователь отложил обновление: панель не предлагается до конца срока. */
    fun onPostponeClick() {
        analytics.updatePostponed()
        localCache.postpone()
    }
}
