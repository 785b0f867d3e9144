package ru.gardetra.sbis.verification_decl.lockscreen

/**
 * Активити, поверх которой экран блокировки показывается диалоговым окном.
 */
interface BlockOnTopActivity
