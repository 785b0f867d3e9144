/*
 * Unit tests that map social sign-in data, once into the auth service's external form and once
 * into the registration controller's params. Each test checks that the provider enum turns into
 * the expected provider name and that the token fields pass through unchanged.
 */
package ru.gardetra.sbis.login.common.data.mappers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Social sign-in: the data of a social network reaches the auth service and the registration
 * under the provider names the service knows.
 */
class SocialAuthDataMapperTest {

    /**
     * The mapper is built with no dependencies and holds no state between calls.
     */
    private val mapper = SocialAuthDataMapper()

    @Test
    fun `social sign-in data is handed to the auth service with the provider name`() {
        val data = SocialAuthData(SocialProvider.GOOGLE, type = "oauth", code = "c1", accessToken = "t1", email = "a@b.ru")

        val external = mapper.convert(data)

        assertEquals("Google", external.provider)
        assertEquals("oauth", external.type)
        assertEquals("c1", external.code)
        assertEquals("t1", external.accessToken)
        assertEquals("a@b.ru", external.email)
        // Even a value with only a provider set must map to a provider name.
        assertEquals("VK", mapper.convert(SocialAuthData(SocialProvider.VK)).provider)
    }

    @Test
    fun `registration gets social params only when there is social data`() {
        // `null` input gives `null` params, not an empty object.
        assertNull(mapper.toController(null))
        // `!!` makes the test fail at once if non-null data yields `null`.
        val params = mapper.toController(SocialAuthData(SocialProvider.ESIA, accessToken = "t2", state = "s"))!!
        assertEquals("Esia", params.provider)
        assertEquals("t2", params.accessToken)
        assertEquals("s", params.state)
    }
}
