package ru.gardetra.sbis.list.view.utils

/**
 * Максимальное количество добавленных сверху элементов, при котором прокрутка списка останется
 * в самом верху.
 */
internal const val MAX_ADDED_ITEM_COUNT_ENTAILING_LIST_SCROLL_TO_TOP = 3
