/*
 * Qualifier name tying the provided pin code feature to its injection points.
 */
@file:JvmName("RecoveryHostModuleKt")

package ru.gardetra.sbis.login.screens.recovery.host.di

public const val RECOVERY_PASS_PIN_CODE_FEATURE: String = "RECOVERY_PASS_PIN_CODE_FEATURE"
