package ru.gardetra.sbis.cryptography.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.readBack

/**
 * Each model written by its writeToParcel is read back through its own creator, the one the
 * models that hold it call.
 */
@RunWith(RobolectricTestRunner::class)
class CryptographyParcelTest {

    @Test
    fun `a revoke result keeps its status, texts and reasons`() {
        val result = RevokeResult(RegistryStatus.ERROR, "Отзыв не выполнен", null, hashMapOf(7L to "Нет доступа"))

        assertEquals(result, readBack(result, RevokeResult.CREATOR))
    }

    @Test
    fun `a registry result keeps its organisations and the fields after them`() {
        val result = RegistryResult(RegistryStatus.CONTRACTOR_REQUIRED, null, arrayListOf(11L, 12L), 5L, "AA11", null)

        assertEquals(result, readBack(result, RegistryResult.Parceler))
    }
}
