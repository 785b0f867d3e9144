package ru.gardetra.sbis.e_signatures

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardActivity
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.ESignsFragment
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebActivity
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import stubs.documents.RegistrySignaturesStore

/**
 * The e-signatures feature that other modules open (the settings' item): the old registry while
 * the account has no petitions feature, the registry of certificates and petitions with it; a
 * card with a web implementation opens in the web screen.
 */
@RunWith(RobolectricTestRunner::class)
class ESignsFeatureFacadeTest {

    @After
    fun reset() = RegistrySignaturesStore.reset()

    @Test
    fun `the registry follows the account's petitions feature`() {
        assertTrue(ESignsFeatureFacade.newESignsFragment(withNavigation = true) is ESignsFragment)

        RegistrySignaturesStore.features += "mp_petitions"
        assertTrue(ESignsFeatureFacade.newESignsFragment(withNavigation = true) is RegistryFragment)
    }

    @Test
    fun `a card with a web implementation opens in the web screen`() {
        val context = RuntimeEnvironment.getApplication()
        val web = ESignsFeatureFacade.newIntent(context, CertificateEntityCardConfig.Petition.Unqualified("https://example.com/petition"))
        val card = ESignsFeatureFacade.newIntent(context, CertificateEntityCardConfig.Certificate.Preview("AA11"))

        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(CardActivity::class.java.name, card.component!!.className)
    }
}
