package ru.gardetra.sbis.persons

/**
 * Элемент реестра диалогов и чатов.
 */
interface ConversationRegistryItem
