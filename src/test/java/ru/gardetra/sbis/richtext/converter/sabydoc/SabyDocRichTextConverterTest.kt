/*
 * Converts a SabyDoc JSON file into text plus a table of contents built from its h1 and h2
 * headings. Each heading also carries a MarkSpan.Header span with the same id. An h1 with an id
 * attribute keeps it ("intro"), and the h2 without one gets "1" in both the contents and its span.
 * A file that cannot be read gives empty text and empty contents.
 */
package ru.gardetra.sbis.richtext.converter.sabydoc

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.richtext.converter.MarkSpan

@RunWith(RobolectricTestRunner::class)
class SabyDocRichTextConverterTest {

    private val converter = SabyDocRichTextConverter(RuntimeEnvironment.getApplication())

    @Test
    fun `document text and its headings as the table of contents, each heading marked for navigation`() {
        val file = File.createTempFile("doc", ".json").apply {
            writeText(
                """[["h1", {"id": "intro"}, "Введение"], ["p", "Текст ", ["b", "важный"]],""" +
                    """ ["h2", ["i", "Детали"]], ["p", "Ещё"]]"""
            )
        }

        val doc = converter.convertFromFile(file.path)

        assertEquals("Введение\nТекст важный\nДетали\nЕщё", doc.text.toString())
        assertEquals(
            listOf(SabyDocContentsItem("intro", "Введение", 1), SabyDocContentsItem("1", "Детали", 2)),
            doc.tableOfContents.items
        )
        // Header spans are sorted by start, so their ids compare in document order.
        val headers = doc.text.getSpans(0, doc.text.length, MarkSpan.Header::class.java).sortedBy(doc.text::getSpanStart)
        assertEquals(listOf("intro", "1"), headers.map { it.id })
    }

    @Test
    fun `a missing file gives an empty document`() {
        val doc = converter.convertFromFile("/no/such/file.json")

        assertEquals("", doc.text.toString())
        assertEquals(emptyList<SabyDocContentsItem>(), doc.tableOfContents.items)
    }
}
