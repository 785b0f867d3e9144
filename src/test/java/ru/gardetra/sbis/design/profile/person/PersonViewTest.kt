/*
 * Checks PersonView through setDataOrGone. With data, the view becomes visible, sizes itself to
 * the dimension of the chosen PhotoSize, and uses the initials as its content description. With
 * null, it is set to GONE.
 */
package ru.gardetra.sbis.design.profile.person

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

@RunWith(RobolectricTestRunner::class)
class PersonViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `person photo takes its standard size and describes the person by the initials stub`() {
        val view = PersonView(context)
        setDataOrGone(view, PersonData(initialsStubData = InitialsStubData("ИИ", 0xFF4D91DC.toInt())))
        view.setSize(PhotoSize.L)
        // Both measure specs are UNSPECIFIED, so the measured width comes from the view itself,
        // here the dimension behind PhotoSize.L.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val expected = context.resources.getDimensionPixelSize(PhotoSize.L.photoSize)
        assertEquals(expected, view.measuredWidth)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("ИИ", view.contentDescription)

        setDataOrGone(view, null)
        assertEquals(View.GONE, view.visibility)
    }
}
