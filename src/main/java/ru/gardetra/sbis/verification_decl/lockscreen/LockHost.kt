package ru.gardetra.sbis.verification_decl.lockscreen

/**
 * Хост экрана блокировки.
 */
interface LockHost
