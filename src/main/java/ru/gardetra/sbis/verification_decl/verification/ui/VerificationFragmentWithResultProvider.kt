package ru.gardetra.sbis.verification_decl.verification.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Экран подтверждения контакта, сообщающий результат открывшему его экрану.
 */
interface VerificationFragmentWithResultProvider : Feature
