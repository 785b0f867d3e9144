/*
 * Holds the bundle key for the screen case argument.
 */
@file:JvmName("AllUsersModuleKt")

package ru.gardetra.sbis.login.lock.screens.allusers.di

const val ARG_ALL_USERS_CASE = "ARG_ALL_USERS_CASE"
