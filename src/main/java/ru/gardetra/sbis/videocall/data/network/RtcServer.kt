package ru.gardetra.sbis.videocall.data.network

/**
 * Медиасервер, через который идёт звонок комнаты.
 */
class RtcServer
