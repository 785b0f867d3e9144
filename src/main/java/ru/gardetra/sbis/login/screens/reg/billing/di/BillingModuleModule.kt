package ru.gardetra.sbis.login.screens.reg.billing.di

/** Аргумент типа аккаунта. */
const val ACCOUNT_TYPE_ARG = "ACCOUNT_TYPE_ARG"
