package ru.gardetra.sbis.verification_decl.onboarding

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича приветственного экрана (онбординга) приложения; модуль авторизации получает её как необязательную.
 */
interface OnboardingFeature : Feature
