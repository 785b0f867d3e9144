/*
 * Stand-in for the app's native platform library: the SabyDoc / MTE frame parsers
 * (SabyDocParser, SabyDocMteParser of ru.gardetra.sbis.jsonconverter.generated). It parses the markup
 * it is given and calls the handlers' callbacks, reached through ShadowSabyDocParser and
 * ShadowSabyDocMteParser.
 *
 * Markup: a document is a JsonML array (["tag", {attributes}?, children...], a string child is text),
 * or an object {"version": "...", "content": [...]} whose content holds the nodes. The table of
 * contents passed to the meta handler lists the headers ("h1".."h6" or a "level" attribute) that
 * carry an id.
 */
package stubs.attachments

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteParser
import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.jsonconverter.generated.SabyDocTableOfContentsItem
import java.io.File

object SabyDocMarkup {

    private const val JSONML = "jsonml"

    /** Version of the document: the "version" of an object document, "jsonml" for a JsonML array. */
    fun version(json: String): String = when (val doc = JSONTokener(json).nextValue()) {
        is JSONObject -> doc.optString("version", JSONML)
        else -> JSONML
    }

    fun read(uri: String): String = File(uri.removePrefix("file://")).readText()

    fun parse(json: String, handler: RichTextHandler?, metaHandler: SabyDocMetaHandler?) {
        val nodes = when (val doc = JSONTokener(json).nextValue()) {
            is JSONObject -> doc.optJSONArray("content") ?: JSONArray()
            is JSONArray -> if (doc.opt(0) is String) JSONArray().put(doc) else doc
            else -> throw IllegalArgumentException("Not a SabyDoc document")
        }
        val contents = ArrayList<SabyDocTableOfContentsItem>()
        for (i in 0 until nodes.length()) walk(nodes.get(i), handler, contents)
        metaHandler?.onMetaAttributes(SabyDocMetaAttributes(contents))
    }

    private fun walk(node: Any, handler: RichTextHandler?, contents: MutableList<SabyDocTableOfContentsItem>) {
        if (node !is JSONArray) {
            handler?.onText(node.toString())
            return
        }
        val tag = node.getString(0)
        val attributes = HashMap<String, String>()
        val attrs = node.opt(1) as? JSONObject
        attrs?.keys()?.forEach { attributes[it] = attrs.get(it).toString() }
        val level = attributes["level"]?.toIntOrNull() ?: Regex("h([1-6])").matchEntire(tag)?.groupValues?.get(1)?.toInt()
        val id = attributes["id"]
        if (level != null && id != null) contents += SabyDocTableOfContentsItem(id, textOf(node), level)
        handler?.onStartTag(tag, attributes)
        for (i in (if (attrs != null) 2 else 1) until node.length()) walk(node.get(i), handler, contents)
        handler?.onEndTag(tag)
    }

    private fun textOf(node: Any): String =
        if (node is JSONArray) (1 until node.length()).joinToString("") { textOf(node.get(it)) } else if (node is String) node else ""

    class Parser(private val handler: RichTextHandler?, private val metaHandler: SabyDocMetaHandler?) : SabyDocParser() {
        override fun parse(json: String) = parse(json, handler, metaHandler)
        override fun parseFromFile(uri: String) = parse(read(uri), handler, metaHandler)
        override fun addSafeTag(tag: String) = Unit
    }

    class MteParser(private val handler: RichTextHandler?) : SabyDocMteParser() {
        override fun parse(json: String) = parse(json, handler, null)
        override fun parseFromFile(uri: String) = parse(read(uri), handler, null)
        override fun addSafeTag(tag: String) = Unit
    }
}
