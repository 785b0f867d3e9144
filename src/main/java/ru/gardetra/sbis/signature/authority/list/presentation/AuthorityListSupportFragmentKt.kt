/*
 * Reports through safeThrow that the router is missing; the support fragment calls this from
 * onPause and onResume before injection.
 */
@file:JvmName("AuthorityListSupportFragmentKt")

package ru.gardetra.sbis.signature.authority.list.presentation

import ru.gardetra.sbis.common.util.safeThrow

/**
 * Метод, вызываемый при отсутствии router'а.
 */
internal fun onRouterNotInitialized() {
    safeThrow(IllegalStateException("Router is not initialized"))
}
