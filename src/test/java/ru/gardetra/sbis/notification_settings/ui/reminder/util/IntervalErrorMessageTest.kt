/*
 * Checks prepareIntervalErrorMessage, which puts two minute bounds into the reminder error text
 * using the Robolectric application's resources. Each bound is converted on its own, into the
 * largest unit that holds it a whole number of times.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Сообщение об интервале напоминания вне границ: границы приходят в минутах и показываются
 * в самой крупной целой единице.
 */
@RunWith(RobolectricTestRunner::class)
class IntervalErrorMessageTest {

    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun `bounds are shown in the largest whole unit`() {
        // 5 minutes stays in minutes, while 7 * 24 * 60 = 10080 divides evenly by a day and
        // becomes 7 days.
        assertEquals(
            "Напоминание можно создать на срок от 5 мин до 7 дн",
            prepareIntervalErrorMessage(resources, min = 5, max = 7 * 24 * 60),
        )
        // 120 minutes becomes 2 h, but 90 is not a whole number of hours and stays in minutes. A
        // max below the min is formatted without complaint.
        assertEquals(
            "Напоминание можно создать на срок от 2 ч до 90 мин",
            prepareIntervalErrorMessage(resources, min = 120, max = 90),
        )
    }
}
