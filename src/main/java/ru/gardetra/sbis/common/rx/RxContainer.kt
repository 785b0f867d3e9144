package ru.gardetra.sbis.common.rx

/**
 * Контейнер значения для потоков Rx, которые не пропускают null: пустое значение передаётся как
 * контейнер с [value] == null.
 *
 * @property value значение или null.
 */
data class RxContainer<T>(val value: T?)
