@file:JvmName("PhoneConfirmModuleKt")

package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

/**
 * Ключ для аргументов экрана.
 */
const val ARG_PHONE_CONFIRM_CASE = "ARG_PHONE_CONFIRM_CASE"
