package ru.gardetra.sbis.communicator.sbis_conversation

/*
 * Ключ результата выбора получателей при создании диалога
 */
private const val DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY = "DIALOG_CREATION_RECIPIENT_SELECTION_REQUEST_KEY"
