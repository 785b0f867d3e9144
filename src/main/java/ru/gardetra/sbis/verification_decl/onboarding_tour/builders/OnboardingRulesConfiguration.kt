package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/**
 * Конфигурация правил показа тура.
 */
interface OnboardingRulesConfiguration
