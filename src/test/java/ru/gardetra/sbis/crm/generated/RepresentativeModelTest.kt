/*
 * Checks that RepresentativeModel's equals and hashCode agree for two models that share an id and
 * owner, where only one of them carries search highlights.
 */
package ru.gardetra.sbis.crm.generated

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Representatives as keys of hashed collections.
 */
class RepresentativeModelTest {

    @Test
    fun `representatives equal to each other hash alike, search highlights included`() {
        val plain = RepresentativeModel()
        val highlighted = RepresentativeModel().apply {
            id = plain.id
            owner = plain.owner
            searchHighlights = arrayListOf(RepresentativeFieldHighlight(RepresentativeField.FULL_NAME, 0, 6))
        }

        // Checks only that equality and hash equality agree. It passes if the two models are equal
        // with equal hashes, or unequal with different hashes, and fails otherwise.
        assertEquals(plain.hashCode() == highlighted.hashCode(), plain == highlighted)
    }
}
