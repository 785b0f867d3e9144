package ru.gardetra.sbis.signature.authority.list.presentation.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные для хэдера списка действующих доверенностей
 * @property [countField] поле с количеством действующих доверенностей (счетчик)
 * @property [isRevokeAllAvailable] признак, доступна ли кнопка отзыва всех доверенностей
 * @property [onRevokeAll] слушатель нажатия на кнопку отзыва всех доверенностей
 */
internal class ActiveAuthoritiesHeaderData(
    val countField: CharSequence,
    val isRevokeAllAvailable: Boolean,
    val onRevokeAll: () -> Unit
) : ComparableItem<ActiveAuthoritiesHeaderData> {

    /**
     * The list holds at most one such header, so any two instances count as the same item and only
     * their content decides whether it is redrawn.
     */
    override fun areTheSame(otherItem: ActiveAuthoritiesHeaderData) = true

    /**
     * onRevokeAll is left out, so a new lambda instance alone does not count as a content change.
     */
    override fun hasTheSameContent(otherItem: ActiveAuthoritiesHeaderData) =
        countField == otherItem.countField && isRevokeAllAvailable == otherItem.isRevokeAllAvailable
}
