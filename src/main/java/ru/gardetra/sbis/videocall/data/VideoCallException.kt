package ru.gardetra.sbis.videocall.data

/** Ошибка звонка: неверные данные комнаты или неподдерживаемый сценарий. */
class VideoCallException(message: String) : Exception(message)
