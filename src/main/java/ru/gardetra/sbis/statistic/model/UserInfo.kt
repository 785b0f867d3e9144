package ru.gardetra.sbis.statistic.model

/**
 * [UserInfo] holds information about the user. This class is intended for internal use only.
 */
internal class UserInfo(val userId: Long?, var clientId: Long?)
