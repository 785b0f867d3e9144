package ru.gardetra.sbis.e_signatures.screens.blank.mvi

/**
 *
 * Тип Action блока.
 * */
internal sealed interface BlankAction {

    /** Инициализация блока. */
    data object Init : BlankAction

}
