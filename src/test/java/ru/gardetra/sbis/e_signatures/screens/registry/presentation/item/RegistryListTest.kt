/*
 * Checks the registry's mapper and reducer together. The mapper splits fetched certificate
 * entities by their actual-section flag into a valid list state and an outdated list state, and
 * each state carries an isSynced flag. The reducer folds those two lists and the authorities'
 * state into one RegistryState. The second test sends messages in a fixed order: cached lists,
 * then synced authorities, then fresh lists. This shows that the sync flag turns on only when the
 * fresh pair arrives.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.item

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryReducer
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * The e-signatures registry splits the fetched signatures into the valid list (the actual section)
 * and the outdated one, and counts as synced once both lists and the authorities are synced.
 */
class RegistryListTest {

    /**
     * Both lazy text sources throw if read, so these tests pass only while toValidState and
     * toOutdatedState leave them unread.
     */
    private val mapper = RegistryMapper(CertificateEntityDataHelper(lazy { error("no texts") }, lazy { error("no texts") }))

    /**
     * Builds a bare entity with just two fields set: the id, which the assertions compare, and the
     * section flag, which decides valid against outdated.
     */
    private fun entity(id: Long, isInActualSection: Boolean) = CertificateOrPetition().apply {
        this.id = id
        this.isInActualSection = isInActualSection
    }

    @Test
    fun signaturesOfTheActualSectionAreValidAndTheOthersOutdated() = runBlocking {
        // Entities 1 and 3 are in the actual section and 2 is not, so the expected split is [1, 3]
        // valid and [2] outdated, with the input order kept.
        val fetched = listOf(entity(1, true), entity(2, false), entity(3, true))

        val valid = with(mapper) { fetched.toValidState(isSynced = true) }
        val outdated = with(mapper) { fetched.toOutdatedState(isSynced = true) }

        assertEquals(listOf(1L, 3L), valid.valid.map { it.id })
        assertEquals(listOf(2L), outdated.outdated.map { it.id })
    }

    @Test
    fun registryIsSyncedOnlyWhenListsAndAuthoritiesAreSynced() = runBlocking {
        val fetched = listOf(entity(1, true))
        // Holds the same single entity as fresh and differs only in isSynced = false, so any
        // change in the sync flag comes from that flag alone.
        val cached = RegistryMessage.CertificateEntitiesChanged(
            with(mapper) { fetched.toValidState(isSynced = false) },
            with(mapper) { fetched.toOutdatedState(isSynced = false) }
        )
        val fresh = RegistryMessage.CertificateEntitiesChanged(
            with(mapper) { fetched.toValidState(isSynced = true) },
            with(mapper) { fetched.toOutdatedState(isSynced = true) }
        )
        val reducer = RegistryReducer()

        // Cached lists followed by synced authorities must still leave the registry unsynced, so
        // synced authorities alone are not enough.
        var state = with(reducer) { RegistryState().reduce(cached) }
        state = with(reducer) { state.reduce(RegistryMessage.AuthoritiesChanged(AuthorityListState.Result(isSynced = true))) }
        assertFalse(state.isSyncedAtLeastOnce)

        // The fresh lists arrive after the authorities are already synced, so all three parts are
        // now synced and the flag turns on.
        state = with(reducer) { state.reduce(fresh) }
        assertTrue(state.isSyncedAtLeastOnce)
        // A repeated authorities message keeps the flag on, and the valid list still holds the
        // single entity 1.
        state = with(reducer) { state.reduce(RegistryMessage.AuthoritiesChanged(AuthorityListState.Result(isSynced = true))) }
        assertTrue(state.isSyncedAtLeastOnce)
        assertEquals(1, state.validCertificateEntitiesState.let { it as ValidResult }.valid.size)
    }
}

/**
 * Short name for the valid list's result state, used for the cast in the last assertion.
 */
private typealias ValidResult = ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.ValidCertificateEntitiesListState.Result
