/*
 * Checks the item that the selection loader from CitySelectorDependencyFactory marks as
 * preselected. A city name comes back with id "0" and the name as its title, and a name made only
 * of spaces gives the not-selected entry.
 */
package ru.gardetra.sbis.city_selector.model

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Предвыбранный город берётся из профиля: пустое имя даёт запись "не выбран".
 */
@RunWith(RobolectricTestRunner::class)
class CitySelectorSelectionLoaderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `profile city is preselected, blank name gives the not selected entry`() {
        // NotSelectedCity takes its title from resources, so init must run before the loader
        // builds the entry whose title is compared below.
        NotSelectedCity.init(context.resources)

        val current = CitySelectorDependencyFactory("Москва").getSelectionLoader(context).loadSelectedItem()!!
        assertEquals("0", current.id)
        assertEquals("Москва", current.title)

        val none = CitySelectorDependencyFactory("  ").getSelectionLoader(context).loadSelectedItem()!!
        assertEquals(NotSelectedCity.title, none.title)
        assertEquals("Не выбран", none.title)
    }
}
