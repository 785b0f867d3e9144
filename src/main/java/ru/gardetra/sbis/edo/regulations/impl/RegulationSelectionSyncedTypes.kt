/*
 * Process-wide set of synced type strings shared by every caller.
 */
package ru.gardetra.sbis.edo.regulations.impl

internal object RegulationSelectionSyncedTypes {

    private val value = mutableSetOf<String>()

    fun add(syncedTypes: List<String>): Boolean {
        // True if at least one type was new.
        return value.addAll(syncedTypes)
    }

    fun contains(syncedTypes: List<String>): Boolean {
        // An empty list always counts as contained.
        return value.containsAll(syncedTypes)
    }
}
