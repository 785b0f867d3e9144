package ru.gardetra.sbis.signature.authority.list.presentation.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные для отображения заглушки, когда отсутствуют действующие доверенности
 * @property [title] заголовок заглушки
 * @property [description] описание заглушки
 */
internal class NoActiveAuthoritiesData(
    val title: String,
    val description: String
) : ComparableItem<NoActiveAuthoritiesData> {

    /**
     * The placeholder appears at most once in the list, so any two instances are treated as the
     * same item.
     */
    override fun areTheSame(otherItem: NoActiveAuthoritiesData) = true
}
