/*
 * Unit tests that turn one registration form into the registration service's user info. They cover
 * two cases: a personal registration and a company registration.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Registration: the form's data reaches the registration service as its user info.
 */
class UserRegistrDataMapperTest {

    /**
     * The mapper is built with no dependencies and holds no state between calls.
     */
    private val mapper = UserRegistrDataMapper()

    /**
     * `mobile` is an empty string, which the company case expects to come out as a null phone.
     */
    private val form = UserRegistrationData(
        surname = "Иванов",
        name = "Иван",
        patronymic = "Иванович",
        login = "ivanov",
        password = "secret",
        mobile = "",
        email = "ivan@example.ru",
        gender = UserGender.MALE
    )

    @Test
    fun `personal registration sends the name, contacts and gender`() {
        // The first argument becomes the info's resource id as given.
        val info = mapper.convert("res-1", form)

        assertEquals("res-1", info.resourceId)
        assertEquals("Иван", info.firstName)
        assertEquals("Иванов", info.lastName)
        // The form's `UserGender.MALE` turns into the service's `GenderType.MALE`.
        assertEquals(GenderType.MALE, info.gender)
        assertEquals("ivan@example.ru", info.email)
        assertEquals("ivanov", info.login)
    }

    @Test
    fun `company registration leaves out the gender and empty contacts`() {
        // The company variant leaves out the gender and turns the empty mobile into no phone.
        // Email and password are passed through.
        val info = mapper.convertForCompany("res-2", form)

        assertNull(info.gender)
        assertNull(info.phone)
        assertEquals("ivan@example.ru", info.email)
        assertEquals("secret", info.password)
    }
}
