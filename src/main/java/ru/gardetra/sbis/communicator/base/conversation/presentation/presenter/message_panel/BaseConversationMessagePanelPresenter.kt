/*
 * Declares one private string constant, visible only inside this file.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.message_panel

private const val PANEL_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG = "PANEL_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG"
