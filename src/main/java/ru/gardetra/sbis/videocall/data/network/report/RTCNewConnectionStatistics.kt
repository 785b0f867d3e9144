package ru.gardetra.sbis.videocall.data.network.report

/**
 * Статистика нового подключения.
 *
 * @property localAddress адрес локального кандидата ("ip:port"), пустой, если его нет.
 * @property remoteAddress адрес удалённого кандидата ("ip:port"), пустой, если его нет.
 * @property isRelay идёт ли подключение через relay-сервер.
 */
data class RTCNewConnectionStatistics(
    val localAddress: String,
    val remoteAddress: String,
    val isRelay: Boolean,
)
