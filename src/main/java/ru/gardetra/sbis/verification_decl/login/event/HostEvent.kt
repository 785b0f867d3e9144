package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие смены хоста, к которому обращается авторизация.
 *
 * @property address адрес нового хоста.
 */
data class HostEvent(val address: String)
