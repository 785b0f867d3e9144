package ru.gardetra.sbis.employee_common.utils

import android.content.Context

/**
 * Фасад модуля, которому плагин при инициализации передаёт контекст приложения и внешние
 * зависимости [DEPENDENCY].
 */
interface FacadeConfigurator<DEPENDENCY> {

    /** Передать фасаду контекст [context] и зависимости [dependency]. */
    fun configure(context: Context, dependency: DEPENDENCY)
}
