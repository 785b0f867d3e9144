package ru.gardetra.sbis.verification_decl.verification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * События подтверждения контактов пользователя.
 */
interface VerificationEventProvider : Feature
