package ru.gardetra.sbis.feature_ctrl

/**
 * Сервис фич облака для текущего пользователя.
 */
interface SbisFeatureService
