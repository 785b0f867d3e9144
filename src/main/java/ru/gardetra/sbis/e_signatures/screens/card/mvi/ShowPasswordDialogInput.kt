/*
 * Adapts a text callback to the (CardState, String) signature and ignores the state.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
internal class ShowPasswordDialogInput(
        private val onInput: (String) -> Unit
) : (CardState, String) -> Unit {

    override fun invoke(state: CardState, text: String) = onInput(text)
}
