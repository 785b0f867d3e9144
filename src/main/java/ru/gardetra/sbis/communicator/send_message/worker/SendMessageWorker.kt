package ru.gardetra.sbis.communicator.send_message.worker

private const val SEND_MESSAGE_ID_KEY = "message_id"

private const val SEND_MESSAGE_STATUS_EVENT_KEY = "message_status"

/**
 * Keep these two channel ids distinct so the two channels never collide.
 */
private const val SEND_MESSAGE_CHANNEL_ID = "send_message_token"

private const val SEND_MESSAGE_NEW_CHANNEL_ID = "send_message_new_token"

/**
 * Pause of 2_000L between result checks; the unit is set by the call that uses it.
 */
private const val CHECK_RESULTS_OF_MESSAGES_DELAY = 2_000L

/**
 * This differs from SEND_MESSAGE_WORK_TAG, which holds the class's full name.
 */
private const val WORKER_TAG = "SEND_MESSAGE_WORKER_MAIN"

/** @SelfDocumented Тэг работы [SendMessageWorker] — полное имя её класса. */
internal val SEND_MESSAGE_WORK_TAG = SendMessageWorker::class.java.name
