/*
 * Keeps Bundles in a process-wide map under UUID keys, so an intent can carry a key instead. push
 * stores a bundle, and pop takes it out once; the map exists only while it holds entries.
 */
package ru.gardetra.sbis.common.util

import android.os.Bundle

import java.util.UUID

/**
 * Кэш для хранения Bundle который необходимо передать через интенты.
 *
 */
object IntentBundleBuffer {

    private var bundleStorage: MutableMap<UUID, Bundle>? = null

    private fun getStorage(): MutableMap<UUID, Bundle> {
        if (bundleStorage == null) {
            bundleStorage = mutableMapOf()
        }

        return bundleStorage!!
    }

    /**
     * Returns null if the key is unknown or nothing is stored, and a second pop of the same key
     * also gives null.
     */
    fun pop(key: UUID): Bundle? {
        val storage = bundleStorage ?: return null
        return storage.remove(key).also {
            // Drops the emptied map; the next push builds a new one through getStorage.
            if (storage.isEmpty()) bundleStorage = null
        }
    }

    fun push(key: UUID, bundle: Bundle) {
        getStorage()[key] = bundle
    }
}
