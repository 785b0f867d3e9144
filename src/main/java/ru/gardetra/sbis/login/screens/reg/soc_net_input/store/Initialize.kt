/*
 * Marker action passed to executeAction to load screen arguments into state.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

object Initialize
