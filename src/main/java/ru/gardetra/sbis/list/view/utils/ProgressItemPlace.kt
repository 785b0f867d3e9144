package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Возможные положения спиннера, сигнализирующего о загрузке данных
 */
enum class ProgressItemPlace : ComparableItem<ProgressItemPlace> {

    /** В начале списка */
    TOP {
        // Each place equals only itself, so a spinner is matched across updates by its position
        // alone.
        override fun areTheSame(otherItem: ProgressItemPlace): Boolean = otherItem == this
        // A place carries no other state, so identical content reduces to being the same place.
        override fun hasTheSameContent(otherItem: ProgressItemPlace): Boolean = areTheSame(otherItem)
    },

    /** В конце списка */
    BOTTOM {
        override fun areTheSame(otherItem: ProgressItemPlace): Boolean = otherItem == this
        override fun hasTheSameContent(otherItem: ProgressItemPlace): Boolean = areTheSame(otherItem)
    },

    /** В начале левой колонки (для мультиколоночных списков) */
    LEFT {
        override fun areTheSame(otherItem: ProgressItemPlace): Boolean = otherItem == this
        override fun hasTheSameContent(otherItem: ProgressItemPlace): Boolean = areTheSame(otherItem)
    },

    /** В начале правой колонки (для мультиколоночных списков) */
    RIGHT {
        override fun areTheSame(otherItem: ProgressItemPlace): Boolean = otherItem == this
        override fun hasTheSameContent(otherItem: ProgressItemPlace): Boolean = areTheSame(otherItem)
    }

}
