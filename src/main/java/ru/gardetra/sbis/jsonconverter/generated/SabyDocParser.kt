/*
 * Kotlin front end to a native sabyDoc parser, built like the MTE parser: CppProxy stores a native
 * handle and forwards parse, parseFromFile and addSafeTag to external functions with that handle
 * as the first argument. The companion reads a document's format version without a parser and
 * offers several native factories that combine a rich-text handler, an optional meta handler, an
 * optional uri and MTE attribute handlers. destroy frees the native object once, and finalize
 * calls it as a fallback.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Parser of the sabyDoc format (encoded in json)
 */
abstract class SabyDocParser {
    /**
     * Parse sabyDoc document from provided json
     */
    abstract fun parse(json: String)

    /**
     * Parse sabyDoc document from provided file
     */
    abstract fun parseFromFile(uri: String)

    abstract fun addSafeTag(tag: String)

    class CppProxy : SabyDocParser {
        // Handle of the native parser; never 0 because the constructor throws on zero.
        private var nativeRef: Long
        // Set by the first destroy; getAndSet ensures nativeDestroy is invoked at most once across
        // destroy and finalize.
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Fallback release for proxies that were never destroyed explicitly.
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

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun native_parse(_nativeRef: Long, json: String)
        private external fun native_parseFromFile(_nativeRef: Long, uri: String)
        private external fun native_addSafeTag(_nativeRef: Long, tag: String)
        private external fun nativeDestroy(nativeRef: Long)

    }

    /**
     * These functions are static on the JVM and need no parser object.
     */
    companion object {
        /**
         * Fetch version of sabyDoc format in provided document
         */
        @JvmStatic
        external fun getDocVersion(
            json: String
        ): String

        /**
         * Fetch version of sabyDoc format in provided document file
         */
        @JvmStatic
        external fun getDocVersionFromFile(
            uri: String
        ): String

        /**
         * Factory that also takes a uri, passed to native code together with the handler and the
         * aggregation flag.
         */
        @JvmStatic
        external fun create(
            handler: RichTextHandler?,
            uri: String,
            aggregateAttributes: Boolean
        ): SabyDocParser

        /**
         * Factory with only a rich-text handler and the aggregation flag.
         */
        @JvmStatic
        external fun create(
            handler: RichTextHandler?,
            aggregateAttributes: Boolean
        ): SabyDocParser

        /**
         * Factory that adds an optional meta handler to the uri variant.
         */
        @JvmStatic
        external fun create(
            handler: RichTextHandler?,
            metaHandler: SabyDocMetaHandler?,
            uri: String,
            aggregateAttributes: Boolean
        ): SabyDocParser

        /**
         * Unlike the create overloads, takes the two MTE attribute handlers and no
         * aggregateAttributes flag or uri.
         */
        @JvmStatic
        external fun createWithMte(
            handler: RichTextHandler?,
            metaHandler: SabyDocMetaHandler?,
            formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler?,
            frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler?
        ): SabyDocParser
    }
}
