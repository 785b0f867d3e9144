package ru.gardetra.sbis.richtext.view.prefetch

import android.content.Context

/**
 * Пул подготовленных к показу текстов [ru.gardetra.sbis.richtext.view.RichViewLayout]: хранит последние [size]
 * подготовленных текстов, чтобы повторный показ того же текста не готовил его заново.
 * Работает, пока подключён к контексту экрана ([attach]); [detach] освобождает подготовленное.
 */
class PrecomputedRichViewPool(private val size: Int) {

    private var context: Context? = null

    private val texts = object : LinkedHashMap<CharSequence, CharSequence>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CharSequence, CharSequence>): Boolean =
            this.size > this@PrecomputedRichViewPool.size
    }

    /** Подключает пул к контексту экрана [context]. */
    fun attach(context: Context) {
        this.context = context
    }

    /** Отключает пул от экрана и освобождает подготовленные тексты. */
    fun detach() {
        context = null
        texts.clear()
    }

    /**
     * Текст [text], подготовленный [prepare]: из пула, если этот текст уже готовился; пул, не подключённый к
     * экрану, готовит текст заново при каждом показе.
     */
    fun obtain(text: CharSequence, prepare: (CharSequence) -> CharSequence): CharSequence {
        if (context == null || size <= 0) return prepare(text)
        return texts.getOrPut(text) { prepare(text) }
    }
}
