/*
 * Kotlin front end to a native sabyDoc MTE parser: the abstract class declares the parsing calls,
 * and CppProxy implements them by passing its stored native handle and the argument to a matching
 * external function. Companion functions run natively without a parser instance, and create builds
 * a parser wired to the given handlers. A proxy's native object is released by destroy, either
 * called directly or from finalize.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Parser of the sabyDoc MTE format (encoded in json)
 */
abstract class SabyDocMteParser {
    /**
     * Parse sabyDoc document from provided json
     */
    abstract fun parse(json: String)

    /**
     * Parse sabyDoc document from provided file
     */
    abstract fun parseFromFile(uri: String)

    /**
     * Forwards the tag to the native parser through CppProxy.
     */
    abstract fun addSafeTag(tag: String)

    class CppProxy : SabyDocMteParser {
        // Native handle passed as the first argument of every external call; the constructor
        // rejects 0, so a proxy never holds a zero handle.
        private var nativeRef: Long
        // getAndSet on this flag lets only the first destroy caller see false, so nativeDestroy
        // runs once even when destroy and finalize overlap.
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Releases the native object of a proxy that was never destroyed explicitly; after an
        // explicit destroy this call does nothing.
        fun finalize() {
            destroy()
        }

        override fun parse(json: String) {
            destroyed.get()
            native_parse(nativeRef, json)
        }

        override fun parseFromFile(uri: String) {
            destroyed.get()
            native_parseFromFile(nativeRef, uri)
        }

        override fun addSafeTag(tag: String) {
            destroyed.get()
            native_addSafeTag(nativeRef, tag)
        }

        // nativeRef keeps its value after release; only the flag records that the native object is
        // gone.
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun native_parse(_nativeRef: Long, json: String)
        private external fun native_parseFromFile(_nativeRef: Long, uri: String)
        private external fun native_addSafeTag(_nativeRef: Long, tag: String)
        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        /**
         * Extract text content from provided document
         */
        @JvmStatic
        external fun extractText(
            json: String
        ): String

        /**
         * Extract text content from provided document file
         */
        @JvmStatic
        external fun extractTextFromFile(
            uri: String
        ): String

        /**
         * Native factory; every handler may be null, and aggregateAttributes is passed through to
         * native code.
         */
        @JvmStatic
        external fun create(
            handler: RichTextHandler?,
            formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?,
            frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler?,
            aggregateAttributes: Boolean
        ): SabyDocMteParser

        /**
         * Same as the overload above but without a frame header attributes handler.
         */
        @JvmStatic
        external fun create(
            handler: RichTextHandler?,
            formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?,
            aggregateAttributes: Boolean
        ): SabyDocMteParser
    }
}
