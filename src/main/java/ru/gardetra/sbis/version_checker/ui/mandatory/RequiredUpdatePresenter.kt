/*
 * Sends Mandatory analytics for the screen being shown and for the update click. On each click it
 * creates a fresh UpdateCommandFactory command, so the store is detected anew every time.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Презентер экрана обязательного обновления приложения [applicationName].
 */
class RequiredUpdatePresenter @Inject constructor(
    val applicationName: String,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /** Экран показан. */
    fun onShown() = analytics.screenShown(UpdateStatus.Mandatory)

    /** Пользователь нажал «Обновить»: открыть магазин. */
    fun onUpdateClick() {
        // Analytics is recorded before the store opens, whether or not any store actually starts.
        analytics.updateAccepted(UpdateStatus.Mandatory)
        commandFactory.create().invoke()
    }
}
