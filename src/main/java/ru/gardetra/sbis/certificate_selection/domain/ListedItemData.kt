package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Единица данных для отображения в списке сертификатов.
 */
interface ListedItemData : ComparableItem<ListedItemData>
