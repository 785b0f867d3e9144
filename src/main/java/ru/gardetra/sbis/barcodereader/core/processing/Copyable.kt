package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Данные кадра, которые можно скопировать в другой экземпляр, чтобы анализаторы, работающие
 * параллельно, не делили изменяемые данные.
 */
interface Copyable<T> {

    /** Скопировать данные в [out]. */
    fun deepCopy(out: T)
}
