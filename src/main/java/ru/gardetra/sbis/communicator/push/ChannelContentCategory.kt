package ru.gardetra.sbis.communicator.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория уведомлений о сообщениях каналов.
 */
class ChannelContentCategory : PushContentCategory
