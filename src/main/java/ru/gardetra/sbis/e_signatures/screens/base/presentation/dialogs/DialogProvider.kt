/*
 * Common contract for anything that can supply a ConfirmationDialog to show.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog

interface DialogProvider {

    val dialog: ConfirmationDialog<*>
}
