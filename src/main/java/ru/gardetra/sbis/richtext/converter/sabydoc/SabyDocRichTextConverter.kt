package ru.gardetra.sbis.richtext.converter.sabydoc

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import java.io.File
import java.io.IOException
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import timber.log.Timber

/**
 * Преобразует SabyDoc в разметке JsonML через [JsonRichTextConverter]; оглавление - заголовки документа
 * ([MarkSpan.Header]) в порядке их следования. Заголовок без идентификатора получает свой порядковый номер
 * среди заголовков, чтобы по оглавлению можно было перейти к любому из них.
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
        val text = textConverter.convert(markup)
        return SabyDocRichText(text, SabyDocTableOfContents(contentsOf(text)))
    }

    private fun contentsOf(text: Spannable): List<SabyDocContentsItem> =
        text.getSpans(0, text.length, MarkSpan.Header::class.java)
            .sortedBy(text::getSpanStart)
            .mapIndexed { index, header ->
                val start = text.getSpanStart(header)
                val end = text.getSpanEnd(header)
                val id = header.id ?: index.toString().also {
                    text.removeSpan(header)
                    text.setSpan(MarkSpan.Header(it, header.level), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                SabyDocContentsItem(id, text.subSequence(start, end).toString().trim(), header.level)
            }
}
