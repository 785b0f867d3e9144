package ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers

/**
 * Идентификатор пункта меню для контактов.
 */
private const val CONTACTS_SHARE_ID = "contacts"

/**
 * Имя подсистемы для аналитики.
 */
private const val CONTACTS_SHARE_ANALYTIC_NAME = "contacts"
