/*
 * Declares the two callbacks a list component uses to receive item-list states and whole-list
 * states.
 */
package ru.gardetra.sbis.signature.authority.list.component

import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

interface AuthorityListStateEmitter {

    fun emitListState(listState: AuthorityItemListState)

    fun emitState(listState: AuthorityListState)
}
