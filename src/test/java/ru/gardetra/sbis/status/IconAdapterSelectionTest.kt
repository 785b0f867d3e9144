/*
 * Builds an icon array from status names through the icon extension, one of which resolves to
 * null. It then walks IconAdapter's selection through four steps: choosing by icon, setting null,
 * clicking a position, and choosing an icon that is not in the array.
 */
package ru.gardetra.sbis.status

import android.content.res.ColorStateList
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.status.data.icon
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter.IconAdapter

/**
 * Выбор иконки статуса в диалоге редактирования: иконки по именам статусов, выбор по иконке и по
 * позиции.
 */
@RunWith(RobolectricTestRunner::class)
class IconAdapterSelectionTest {

    @Test
    fun `icon chosen by status name is selected, null keeps it and an unknown icon clears it`() {
        // "NoSuchIcon" resolves to no icon, so the adapter's array holds a null entry at index 2.
        val icons = arrayOf("Headphone".icon, "PhoneGetManually".icon, "NoSuchIcon".icon)
        assertNull(icons[2])
        val adapter = IconAdapter(icons, ColorStateList.valueOf(Color.BLACK))

        // smi_PhoneGetManually is at index 1 of the array, so selectedPosition becomes 1.
        adapter.selectedIcon = SbisMobileIcon.Icon.smi_PhoneGetManually
        assertEquals(1, adapter.selectedPosition)

        // Setting null leaves the previous selection in place instead of clearing it.
        adapter.selectedIcon = null
        assertEquals(SbisMobileIcon.Icon.smi_PhoneGetManually, adapter.selectedIcon)

        adapter.onIconClick(0)
        assertEquals(SbisMobileIcon.Icon.smi_Headphone, adapter.selectedIcon)

        // smi_sbisbird is not in the array, so the position becomes -1 and selectedIcon reads back
        // as null.
        adapter.selectedIcon = SbisMobileIcon.Icon.smi_sbisbird
        assertEquals(-1, adapter.selectedPosition)
        assertNull(adapter.selectedIcon)
    }
}
