package ru.gardetra.sbis.certificate_selection_decl.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные элемента, показываемого на месте выбранного сертификата: сам сертификат или заглушка.
 */
interface SelectedItemData : ComparableItem<SelectedItemData>
