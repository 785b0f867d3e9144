/*
 * Parcelable singleton source set key for the tasks module.
 */
package ru.gardetra.sbis.tasks.feature

import kotlinx.parcelize.Parcelize

/**
 * Идентификатор [SourceSetKey] модуля задач.
 */
@Parcelize
object TasksSourceSetKey : SourceSetKey() {
    /**
     * The getter returns the same literal every time.
     */
    override val moduleKey: String
        get() = "Tasks"
}
