package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

/**
 * Состояние дисплея складного устройства.
 */
enum class FoldableState {
    /** Дисплей сложен: вкладки показываются в одну колонку. */
    FOLDED,

    /** Дисплей разложен: вкладки показываются в две колонки. */
    UNFOLDED
}
