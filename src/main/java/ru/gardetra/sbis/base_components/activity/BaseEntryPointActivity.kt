package ru.gardetra.sbis.base_components.activity

import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Базовая активити-точка входа модулей приложения: контент создаёт [contentFactory] после
 * инициализации приложения, поведение дополняют [behaviours].
 */
abstract class BaseEntryPointActivity<T : BaseEntryPointActivity<T>>(
    contentFactory: ActivityContentFactory<T>,
    vararg behaviours: ActivityBehaviour<in T>
) : FlexibleEntryPointActivity<T>(contentFactory, *behaviours)
