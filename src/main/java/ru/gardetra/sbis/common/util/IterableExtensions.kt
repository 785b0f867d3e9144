package ru.gardetra.sbis.common.util

/**
 * Проверка отсутствия различий между всеми элементами в коллекции
 *
 * @param ifEmpty признак успеха проверки для пустой коллекции
 * @return true в случае если все элементы равны между собой
 */
inline fun <T> Iterable<T?>.allItemsAreEquals(ifEmpty: Boolean = false): Boolean = allItemsAreEqualsBy(ifEmpty) { it }

/**
 * Проверка отсутствия различий между всеми элементами в коллекции
 *
 * @param ifEmpty признак успеха проверки для пустой коллекции
 * @param selector функция-помощник для приведения элементов к сравниваемому значению
 * @return true в случае если все элементы равны между собой
 */
inline fun <T, R> Iterable<T>.allItemsAreEqualsBy(ifEmpty: Boolean = false, selector: (T) -> R?): Boolean {
    val iterator = iterator()
    if (!iterator.hasNext()) return ifEmpty
    val firstItem = selector(iterator.next())
    // A single element is always equal to itself; the selector is applied once.
    if (!iterator.hasNext()) return true

    // Every item is compared with the first one, so equality must be consistent; null selector
    // results count as equal to each other.
    do {
        // Stops at the first mismatch without reading the rest.
        if (firstItem != selector(iterator.next())) return false
    } while (iterator.hasNext())

    return true
}
