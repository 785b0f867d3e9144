package ru.gardetra.sbis.communicator.common.crud

/**
 * Репозиторий тем (диалогов и чатов) коммуникатора, общий для реестров и переписки.
 */
interface ThemeRepository
