package ru.gardetra.sbis.version_checker.domain.service

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Проверка обновления силами магазина приложений, в котором установлено приложение [settingsHolder].
 * Службы обновления магазина в сборке нет: статус обновления даёт сервис версий
 * ([VersionServiceChecker]), обновление открывает магазин ([ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory]).
 */
class InAppUpdateChecker @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val ioDispatcher: CoroutineDispatcher
)
