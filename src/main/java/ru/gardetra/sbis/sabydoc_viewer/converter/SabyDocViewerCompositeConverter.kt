package ru.gardetra.sbis.sabydoc_viewer.converter

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersion

/**
 * Композитный конвертор для сабидоков.
 * @param jsonMlConverter конвертер из jsonML в вьюшную верстку
 * @param widgetFrameConverter конвертер из frame верстки в фитишную
 * @param versionProvider предоставитель версии сабидока
 */
class SabyDocViewerCompositeConverter(
        private val jsonMlConverter: SabyDocConverter,
        private val widgetFrameConverter: SabyDocFrameConverter,
        private val versionProvider: SabyDocVersionProvider
) : SabyDocViewerConverter {

    override fun convertFromFile(filePath: String): SabyDoc {
        // The version read from the file picks the converter; the when is exhaustive over
        // SabyDocVersion, so a new version fails compilation until handled here.
        return when (versionProvider.loadFromFile(filePath)) {
            SabyDocVersion.JSONML -> {
                val doc = jsonMlConverter.convertFromFile(filePath)
                // JSONML yields plain rich text, wrapped so callers handle both formats through
                // SabyDocContent.
                SabyDoc(SabyDocContent.RichText(doc.text), doc.tableOfContents)
            }
            SabyDocVersion.FRAME -> {
                val frame = widgetFrameConverter.convertFromFile(filePath)
                // FRAME keeps the widget body for rendering by the widget player instead of as
                // text.
                SabyDoc(SabyDocContent.WidgetFrame(frame.body), frame.tableOfContents)
            }
        }
    }
}
