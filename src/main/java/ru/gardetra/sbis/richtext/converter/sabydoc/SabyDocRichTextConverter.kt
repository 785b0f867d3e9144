package ru.gardetra.sbis.richtext.converter.sabydoc

import android.content.Context
import android.text.SpannableString
import java.io.File
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import timber.log.Timber

/**
 * Преобразует SabyDoc в разметке JsonML: текст документа - через [JsonRichTextConverter], оглавление - из
 * заголовков `h1`-`h6` документа в порядке их следования (идентификатор пункта - атрибут `id` заголовка или
 * его порядковый номер среди заголовков).
 *
 * @param context контекст, в котором открываются ссылки документа.
 */
class SabyDocRichTextConverter(context: Context) : SabyDocConverter {

    private val textConverter = JsonRichTextConverter(context)

    override fun convertFromFile(filePath: String): SabyDocRichText {
        val markup = try {
            File(filePath).readText()
        } catch (e: IOException) {
            Timber.e(e)
            return SabyDocRichText(SpannableString(""), SabyDocTableOfContents())
        }
        return SabyDocRichText(textConverter.convert(markup), SabyDocTableOfContents(headingsOf(markup)))
    }

    private fun headingsOf(markup: String): List<SabyDocContentsItem> {
        val root = try {
            JSONTokener(markup).nextValue()
        } catch (e: JSONException) {
            return emptyList()
        }
        val items = mutableListOf<SabyDocContentsItem>()
        if (root is JSONArray) collectHeadings(root, items)
        return items
    }

    private fun collectHeadings(node: JSONArray, items: MutableList<SabyDocContentsItem>) {
        val tag = (node.opt(0) as? String)?.lowercase()
        val attributes = node.opt(1) as? JSONObject
        val level = tag?.let(HEADING::matchEntire)?.groupValues?.get(1)?.toInt()
        if (level != null) {
            val text = StringBuilder().also { appendText(node, it) }.toString().trim()
            val id = attributes?.optString("id").orEmpty().ifEmpty { items.size.toString() }
            if (text.isNotEmpty()) items += SabyDocContentsItem(id, text, level)
            return
        }
        for (i in (if (tag == null) 0 else 1) until node.length()) {
            (node.opt(i) as? JSONArray)?.let { collectHeadings(it, items) }
        }
    }

    private fun appendText(node: JSONArray, builder: StringBuilder) {
        for (i in 1 until node.length()) {
            when (val child = node.opt(i)) {
                is String -> builder.append(child)
                is JSONArray -> appendText(child, builder)
            }
        }
    }

    private companion object {
        val HEADING = Regex("h([1-6])")
    }
}
