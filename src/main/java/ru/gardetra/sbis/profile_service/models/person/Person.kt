package ru.gardetra.sbis.profile_service.models.person

/**
 * Персона.
 */
interface Person : PersonData
