package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di

/**
 * Ключ, для предоставления в Dagger значения режима быстрого шаринга.
 */
const val QUICK_SHARE_KEY_NAME = "QUICK_SHARE_KEY_NAME"
