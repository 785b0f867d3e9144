package ru.gardetra.sbis.verification_decl.auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер доступа к авторизации, который публикует модуль авторизации.
 */
interface AuthAccessDispatcher : Feature
