/*
 * Round-trips AccessRights and CacheInfo through readBack with their Parceler objects, null fields
 * and a random UUID included, and expects equal objects back.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * Each model written by its writeToParcel is read back through its own creator.
 */
@RunWith(RobolectricTestRunner::class)
class DiskmobileParcelTest {

    @Test
    fun `access rights and cache info keep their ids and paths`() {
        // The nulls sit between set values, so a field that was left out would shift every field
        // read after it.
        val rights = AccessRights(5L, 7L, UUID.randomUUID(), null, true, "folder", null, "Иванов Иван")
        val cache = CacheInfo("/cache/original.pdf", null)

        assertEquals(rights, readBack(rights, AccessRights.Parceler))
        assertEquals(cache, readBack(cache, CacheInfo.Parceler))
    }
}
