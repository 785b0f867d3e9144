package ru.gardetra.sbis.richtext.view.prefetch

import android.content.Context
import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

/**
 * Пул рассчитанной разметки текстов [ru.gardetra.sbis.richtext.view.RichViewLayout]: хранит разметку
 * последних [size] показанных текстов, чтобы повторный показ текста не рассчитывал её заново.
 * Работает, пока подключён к контексту экрана ([attach]); [detach] освобождает рассчитанное.
 */
class PrecomputedRichViewPool(private val size: Int) {

    private var context: Context? = null

    private val texts = object : LinkedHashMap<Pair<CharSequence, PrecomputedTextCompat.Params>, PrecomputedTextCompat>(
        size, 0.75f, true
    ) {
        override fun removeEldestEntry(
            eldest: MutableMap.MutableEntry<Pair<CharSequence, PrecomputedTextCompat.Params>, PrecomputedTextCompat>
        ): Boolean = this.size > this@PrecomputedRichViewPool.size
    }

    /** Подключает пул к контексту экрана [context]. */
    fun attach(context: Context) {
        this.context = context
    }

    /** Отключает пул от экрана и освобождает рассчитанную разметку. */
    fun detach() {
        context = null
        texts.clear()
    }

    /**
     * Текст [text] с разметкой, рассчитанной по параметрам [textView]; `null` - пул не подключён к экрану.
     */
    fun obtain(text: CharSequence, textView: TextView): PrecomputedTextCompat? {
        if (context == null || size <= 0) return null
        val params = TextViewCompat.getTextMetricsParams(textView)
        return texts.getOrPut(text to params) { PrecomputedTextCompat.create(text, params) }
    }
}
