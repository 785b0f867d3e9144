/*
 * Entry point for native table layout: static functions take a Table or PrecomputedTable with
 * settings, an available width and an optional measurer, and return a TableGeometry.
 * getPrecomputedTable turns a Table, optionally limited by shrink parameters, into a
 * PrecomputedTable that getGeometryPrecomputed can then use. CppProxy only owns and frees a native
 * handle.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Methods for computing table geometry
 */
abstract class TablesController {
    /**
     * All layout work goes through these static native functions; no controller instance is
     * needed.
     */
    companion object {
        /**
         * Compute geometry of the table for the available width
         */
        @JvmStatic
        external fun getGeometry(
            table: Table,
            settings: TableGeometrySettings,
            availableWidth: Int,
            measurer: CellContentMeasurer?
        ): TableGeometry

        /**
         * Compute geometry of the precomputed table for the available width
         */
        @JvmStatic
        external fun getGeometryPrecomputed(
            table: PrecomputedTable,
            settings: TableGeometrySettings,
            availableWidth: Int,
            measurer: CellContentMeasurer?
        ): TableGeometry

        /**
         * Precompute table for further geometry computations
         */
        @JvmStatic
        external fun getPrecomputedTable(
            table: Table,
            shrinkParams: TableShrinkParams?
        ): PrecomputedTable
    }

    /**
     * Holds a native handle and exposes only destroy; there are no instance methods to forward.
     */
    class CppProxy : TablesController {
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun finalize() {
            destroy()
        }

        /**
         * The first call frees the native object; later calls, including the one from finalize, do
         * nothing.
         */
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

    }
}
