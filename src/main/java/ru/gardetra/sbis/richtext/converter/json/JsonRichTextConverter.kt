/*
 * Parses the markup with JSONTokener and walks the JsonML tree depth-first into one
 * SpannableStringBuilder. Each element's spans are applied after its children are appended, over
 * exactly the range they filled. Block tags are framed by newLine, and convert strips the trailing
 * breaks at the end. Each child's attributes link to its parent element. Link spans read the
 * global decorated-link setting when clicked, not during conversion.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.TagAttributes
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RichTextGlobalConfiguration
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM
import ru.gardetra.sbis.richtext.util.HtmlHelper

/**
 * Преобразует разметку JsonML (`["тег", {атрибуты}, дочерние узлы...]`, строка - текст, массив узлов - документ)
 * в текст со стилями: абзацы и блоки с новой строки, начертания, цвета, цитаты, списки и ссылки.
 *
 * @param context контекст, в котором открываются ссылки.
 * @param configuration настройки преобразования.
 */
class JsonRichTextConverter(
    context: Context,
    private val configuration: Configuration = Configuration.Builder().build()
) : RichTextConverter {

    /**
     * Falls back to the given context when applicationContext is null; it is used only if a
     * clicked view yields no context.
     */
    private val appContext = context.applicationContext ?: context

    override fun convert(text: String): Spannable {
        val root = try {
            JSONTokener(text).nextValue()
        } catch (e: JSONException) {
            return SpannableString("")
        }
        // Valid JSON that is not an array, such as a bare string or an object, also yields empty
        // text.
        if (root !is JSONArray) return SpannableString("")
        val builder = SpannableStringBuilder()
        // A string head means one element, e.g. ["p","a"]; otherwise the array is a list of nodes,
        // e.g. [["p","a"],["p","b"]], which builds "a\nb\n" and is trimmed to "a\nb".
        if (root.opt(0) is String) appendNode(builder, root, null) else appendChildren(builder, root, 0, null)
        while (builder.isNotEmpty() && builder[builder.length - 1] == '\n') builder.delete(builder.length - 1, builder.length)
        return builder
    }

    private fun appendChildren(builder: SpannableStringBuilder, nodes: JSONArray, from: Int, parent: TagAttributes?) {
        for (i in from until nodes.length()) {
            when (val node = nodes.opt(i)) {
                is String -> builder.append(node)
                is JSONArray -> appendNode(builder, node, parent)
            }
        }
    }

    private fun appendNode(builder: SpannableStringBuilder, node: JSONArray, parent: TagAttributes?) {
        // A node whose head is not a string is treated as a plain list of children under the same
        // parent; tag matching is case-insensitive.
        val tag = (node.opt(0) as? String)?.lowercase() ?: return appendChildren(builder, node, 0, parent)
        val attributes = JsonTagAttributes(tag, node.opt(1) as? JSONObject, parent)
        // Children start after the attributes object when there is one: ["b","x"] reads from index
        // 1, ["b",{},"x"] from index 2.
        val childrenFrom = if (node.opt(1) is JSONObject) 2 else 1
        val isBlock = tag in BLOCK_TAGS
        if (isBlock) newLine(builder)
        val imageStart = builder.length
        when (tag) {
            "br" -> builder.append('\n')
            "li" -> builder.append("• ")
            "img" -> attributes.getValue("alt")
                ?.takeIf { configuration.renderOptions.isWrappedImagesDrawn && it.isNotEmpty() }
                ?.let { builder.append(it) }
        }
        // Set only when alt text was appended, which needs isWrappedImagesDrawn and a non-empty
        // alt; a blank src becomes a null preview address.
        if (tag == "img" && builder.length > imageStart) {
            val image = ImageAttributesVM(attributes.getValue("src")?.takeIf { it.isNotBlank() })
            builder.setSpan(image, imageStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Taken after the leading block break and any br, bullet or alt text, so the element's
        // spans cover only its children and not the closing break.
        val start = builder.length
        appendChildren(builder, node, childrenFrom, attributes)
        // An empty link shows its href as text; it is added before the spans so the link span
        // covers it.
        if (tag == "a" && builder.length == start) attributes.getValue("href")?.let { builder.append(it) }
        val end = builder.length
        if (end > start) spansOf(attributes).forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (isBlock) newLine(builder)
    }

    private fun newLine(builder: SpannableStringBuilder) {
        // Adds no break at the very start and no second break in a row, so nesting such as ul with
        // li gives no blank lines.
        if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
    }

    private fun spansOf(attributes: TagAttributes): List<Any> {
        val spans = mutableListOf<Any>()
        when (attributes.tag) {
            "b", "strong" -> spans += StyleSpan(Typeface.BOLD)
            "i", "em" -> spans += StyleSpan(Typeface.ITALIC)
            "u" -> spans += UnderlineSpan()
            "s", "strike", "del" -> spans += StrikethroughSpan()
            "code", "pre" -> spans += TypefaceSpan("monospace")
            "blockquote" -> spans += QuoteSpan()
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                spans += StyleSpan(Typeface.BOLD)
                // The size index and the level both come from the digit: h2 gives HEADER_SIZES[1]
                // = 1.5f and level 2.
                spans += RelativeSizeSpan(HEADER_SIZES[attributes.tag[1] - '1'])
                // An empty id is stored as null, the same as a missing one.
                spans += MarkSpan.Header(attributes.getValue("id")?.takeIf { it.isNotEmpty() }, attributes.tag[1] - '0')
            }
            "a" -> attributes.getValue("href")?.takeIf { it.isNotBlank() }?.let {
                spans += LinkSpan(it, attributes.getValue("title"), configuration.renderOptions.isLinkDecorated)
            }
        }
        // Each ';'-separated declaration splits at its first ':'; a declaration without ':' passes
        // an empty value. Unparsed colours and other property names add nothing.
        attributes.getValue("style")?.split(';')?.forEach { declaration ->
            val name = declaration.substringBefore(':').trim().lowercase()
            val color = HtmlHelper.parseColor(declaration.substringAfter(':', ""))
            when {
                color == null -> Unit
                name == "color" -> spans += ForegroundColorSpan(color)
                name == "background-color" || name == "background" -> spans += BackgroundColorSpan(color)
            }
        }
        return spans
    }

    /**
     * Ссылка [url]: декорированная открывается через [RichTextGlobalConfiguration], если приложение умеет их
     * открывать, остальные - в приложении, которое система выберет для адреса.
     */
    private inner class LinkSpan(
        private val url: String,
        private val title: String?,
        private val isDecorated: Boolean
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Prefers the clicked view's context; the new-task flag lets startActivity work from
            // the application context too.
            val context = widget.context ?: appContext
            // The view intent is used when the link is not decorated, no configuration is set, or
            // openLink returns false.
            val opened = isDecorated &&
                RichTextGlobalConfiguration.getDecoratedLinkConfiguration()?.openLink(context, title, url) == true
            if (opened) return
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                // Адрес, который нечем открыть, остаётся просто выделенным текстом.
            }
        }
    }

    /** Атрибуты тега JsonML. */
    private class JsonTagAttributes(
        private val tag: String,
        private val values: JSONObject?,
        private val parent: TagAttributes?
    ) : TagAttributes {
        override fun isEmpty(): Boolean = values == null || values.length() == 0
        /**
         * has() separates a missing attribute, which gives null, from a present one, because
         * optString alone returns an empty string when the attribute is absent.
         */
        override fun getValue(attribute: String): String? = values?.optString(attribute)?.takeIf { values.has(attribute) }
        override fun getTag(): String = tag
        override fun getParent(): TagAttributes? = parent
    }

    private companion object {
        val BLOCK_TAGS = setOf(
            "p", "div", "li", "ul", "ol", "blockquote", "pre", "table", "tr",
            "h1", "h2", "h3", "h4", "h5", "h6"
        )
        /**
         * Relative sizes for h1 through h6, indexed by level minus one.
         */
        val HEADER_SIZES = floatArrayOf(2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f)
    }
}
