/*
 * Routes Fresco's image-pipeline tracing calls to Android's Trace API. Plain sections open and
 * close directly. Sections with arguments go through DefaultArgsBuilder, which collects the name
 * and its pairs and opens the Android section only when flush is called. Each flush must therefore
 * be matched by a later endSection.
 */
package ru.gardetra.sbis.widget_player.util

import android.annotation.SuppressLint
import android.os.Trace
import com.facebook.imagepipeline.systrace.FrescoSystrace

/**
 * Реализация [Systrace] фреско для wsdk.
 */
class FrescoWidgetSystrace : FrescoSystrace.Systrace {

    @SuppressLint("UnclosedTrace")
    override fun beginSection(name: String) = Trace.beginSection(name)

    /**
     * Nothing is traced yet; the section opens only when flush is called on the returned builder.
     */
    override fun beginSectionWithArgs(name: String): FrescoSystrace.ArgsBuilder = DefaultArgsBuilder(name)

    override fun endSection() = Trace.endSection()

    /**
     * Always reports tracing as off, whatever the Android tracing state.
     */
    override fun isTracing(): Boolean = false

    class DefaultArgsBuilder(name: String) : FrescoSystrace.ArgsBuilder {
        private val stringBuilder = StringBuilder(name)

        override fun arg(key: String, value: Any): FrescoSystrace.ArgsBuilder {
            // Arguments are appended as ";key=value".
            stringBuilder.append(';').append(key).append('=').append(value.toString())
            return this
        }

        /**
         * Example: name "decode" with arg("w", 5) becomes "decode;w=5". A 200-character result
         * keeps only its first 127 characters before the section opens.
         */
        @SuppressLint("UnclosedTrace")
        override fun flush() {
            // Трейс ограничен 127 символами, иначе он не будет обработан.
            if (stringBuilder.length > 127) stringBuilder.setLength(127)
            Trace.beginSection(stringBuilder.toString())
        }

        /**
         * Uses the same ";key=value" format as the Any overload and returns this builder so calls
         * can be chained.
         */
        override fun arg(key: String, value: Int): FrescoSystrace.ArgsBuilder {
            stringBuilder.append(';').append(key).append('=').append(value.toString())
            return this
        }

        override fun arg(key: String, value: Long): FrescoSystrace.ArgsBuilder {
            stringBuilder.append(';').append(key).append('=').append(value.toString())
            return this
        }

        override fun arg(key: String, value: Double): FrescoSystrace.ArgsBuilder {
            stringBuilder.append(';').append(key).append('=').append(value.toString())
            return this
        }
    }
}
