/*
 * Argument keys shared by the fragment builders that write them and the module providers that read
 * them.
 */
@file:JvmName("MainLockModuleKt")

package ru.gardetra.sbis.login.lock.screens.main.di

const val IS_LIMITED = "IS_LIMITED"

const val EXTERNAL_USER_UUID = "EXTERNAL_USER_UUID"
