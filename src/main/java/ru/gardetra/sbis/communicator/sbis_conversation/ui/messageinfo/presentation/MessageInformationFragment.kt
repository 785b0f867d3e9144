package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

/**
 * Аргумент фрагмента. Идентификатор чата.
 */
const val MESSAGE_INFORMATION_DIALOG_UUID_ARG = "dialog_uuid"

/**
 * Аргумент фрагмента. Идентификатор сообщения, информацию о котором нужно получить.
 */
const val MESSAGE_INFORMATION_MESSAGE_UUID_ARG = "message_uuid"

/**
 * Аругмент фрагмента. Индикатор группового чата.
 */
const val MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG = "is_group_dialog"

/**
 * Аругмент фрагмента. Индикатор канала.
 */
const val MESSAGE_INFORMATION_IS_CHANNEL_ARG = "is_channel"

/**
 * Максимальный процент высоты экрана, который может занимать секция сообщения.
 */
private const val MAX_MESSAGE_SECTION_RATIO_PERCENT = .5f

/**
 * Минимальный процент высоты экрана, который может занимать секция сообщения.
 */
private const val MIN_MESSAGE_SECTION_RATIO_PERCENT = .35f

/**
 * Минимальный процент высоты экрана, который может занимать секция сообщения в альбомной оринетации телефона.
 */
private const val MIN_PHONE_LANDSCAPE_MESSAGE_SECTION_RATIO_PERCENT = .0f
