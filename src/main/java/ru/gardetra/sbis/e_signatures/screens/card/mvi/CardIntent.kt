/*
 * Lists the user actions the card screen sends to its executor, each either a bare event or a
 * click carrying its value. Two of them carry payloads that steer the code-input and option flows.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener

internal sealed interface CardIntent {

    class InputChanged(val type: InputListener.FieldType, val value: String) : CardIntent

    data object Refreshed : CardIntent

    data object OutdatedAuthoritiesHeaderClicked : CardIntent

    data object ProtectionTypeClicked : CardIntent

    /**
     * A null code means the input was dismissed: the executor only clears the stored handlers.
     */
    class CodeEntered(val code: String?) : CardIntent

    data object ResendCodeClicked : CardIntent

    data object MenuClicked : CardIntent

    /**
     * Covers both menu options and dialog button clicks; unknown options are just logged.
     */
    class OptionClicked(val option: Option) : CardIntent

    data object ReadersClicked : CardIntent

    data object AdditionalDetailsClicked : CardIntent

    /**
     * Clicks on the card's main action button, with one subtype for protection.
     */
    sealed interface ActionButtonClicked : CardIntent {

        data object Protection : ActionButtonClicked
    }
}
