package ru.gardetra.sbis.tasks.feature

/**
 * Временное решение для управления видимостью тулбара.
 */
@Deprecated(message = "Временное решение. В новой реализации подумать над этим.")
interface TasksFeatureToolbarController {

    /**
     * Nullable, so implementers and readers must handle the case where no visibility value has
     * been set.
     */
    var toolbarVisibility: Int?
}
