/*
 * One-method contract for emitting a PassageEvent; PassageComponentImpl implements it.
 */
package ru.gardetra.sbis.edo.passage.component

import ru.gardetra.sbis.edo_decl.passage.PassageEvent

interface PassageEventEmitter {

    fun sendEvent(passageEvent: PassageEvent)
}
