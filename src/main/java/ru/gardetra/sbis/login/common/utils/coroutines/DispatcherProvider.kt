package ru.gardetra.sbis.login.common.utils.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Диспетчеры модуля входа; обёртка позволяет подменять их в тестах.
 *
 * @property io диспетчер для долгих операций с диском и сетью
 * @property ui диспетчер для операций над UI
 * @property appScope область корутин всего приложения: живёт, пока живёт процесс
 */
class DispatcherProvider @Inject constructor() {
    val io: CoroutineDispatcher = Dispatchers.IO
    val ui: CoroutineDispatcher = Dispatchers.Main
    val appScope: CoroutineScope get() = APP_SCOPE

    private companion object {
        /** Одна область на приложение: ошибка одной задачи не отменяет остальные. */
        val APP_SCOPE = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
