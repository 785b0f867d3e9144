package ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers

/**
 * Имя подсистемы для аналитики.
 */
private const val CHANNELS_SHARE_ANALYTIC_NAME = "channels"
