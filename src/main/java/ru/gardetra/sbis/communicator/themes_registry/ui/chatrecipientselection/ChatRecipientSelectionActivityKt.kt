package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection

import androidx.lifecycle.ViewModelProvider

/**
 * Метод получения экземпляра ViewModel
 */
internal fun ChatRecipientSelectionActivity.viewModel() =
    ViewModelProvider(this).get(ChatRecipientSelectionVM::class.java)
