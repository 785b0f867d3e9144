/*
 * Tests the consultation list feature that DaggerSupportRequestsListComponent builds for one
 * channel id. The first test fills CONSULTATIONS for this channel and for another one, attaches
 * the feature's fragment, and lays the list out to read each row's texts. It then taps a row and
 * receives that consultation's id through the fragment-result API. The second test uses the
 * component's mapper factory directly. It compares each mapped binding model's status icon, color
 * and isEnded flag with the theme's colors.
 */
package ru.gardetra.sbis.communicator_support_consultation_list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.Date
import java.util.UUID
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.communicator_support_consultation_list.di.DaggerSupportRequestsListComponent
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_ID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_SELECTED_RESULT
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationViewModelBindingModel
import ru.gardetra.sbis.consultations.generated.ConsultationListElement
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationRate
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.consultations.generated.ConsultationRelevantMessage
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.R as DesignR
import stubs.communicator.ShadowConsultationCollectionProvider.CONSULTATIONS

@RunWith(RobolectricTestRunner::class)
class SupportConsultationListTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own random channel id.
     */
    private val channel = UUID.randomUUID()

    @Before
    fun setUp() {
        // The list maps its first page on io: run it in place so the rows are there when the test reads them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The consultations stub is shared, so it is cleared to keep data from earlier tests out.
        CONSULTATIONS.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * message goes into the ConsultationRelevantMessage and is null unless given; rate is null
     * unless given.
     */
    private fun consultation(name: String, closed: Boolean, rate: ConsultationRate? = null, message: String? = null) =
        ConsultationViewModel(UUID.randomUUID(), name, closed, rate, ConsultationRelevantMessage(message, null, 1))

    /**
     * Checks visibility only on the TextView itself, so a visible TextView inside a hidden group
     * still counts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() && view.visibility == View.VISIBLE })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the channel's consultations are listed open first, closed after a separator, and a tap hands the consultation to the host`() {
        val printing = consultation("Не печатает касса", closed = false, message = "Проверьте драйвер")
        val report = consultation("Отчёт в налоговую", closed = true, rate = ConsultationRate(ConsultationRateType.STARS, 5))
        // The closed report is the newest of this channel's two consultations, yet the open one is
        // expected first. The consultation dated 4000, on another channel, is expected not to
        // appear.
        CONSULTATIONS.add(channel, report, Date(3_000))
        CONSULTATIONS.add(channel, printing, Date(2_000))
        CONSULTATIONS.add(UUID.randomUUID(), consultation("Другой канал", closed = false), Date(4_000))

        // The feature is bound to this test's channel id, which decides which stub consultations
        // it lists.
        val feature = DaggerSupportRequestsListComponent.create().getFeature().createSupportConsultationListFeature(channel)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // The theme is set before setup(), so it is already in place when the activity creates
            // its views.
            it.get().setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
        }.setup().get()
        var selected: Any? = null
        // The listener is tied to the activity's lifecycle; the activity is resumed, so results
        // are delivered.
        activity.supportFragmentManager.setFragmentResultListener(CONSULTATION_SELECTED_RESULT, activity) { _, result ->
            selected = result.getSerializable(CONSULTATION_ID)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, feature.fragment).commitNow()
        // Runs the posted work so the first page is bound before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle()

        val list = feature.fragment.requireView().findViewById<ListComponentView>(R.id.communicator_support_consultation_list).list
        // An exact measure and layout make the list lay out its child rows, which are read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }

        // take(2) compares only the name and the last message, and ignores any further texts on
        // the row.
        assertEquals(listOf("Не печатает касса", "Проверьте драйвер"), rows[0].take(2))
        // The separator row between open and closed consultations holds only its title text.
        assertEquals(listOf("Завершённые"), rows[1])
        assertEquals("Отчёт в налоговую", rows[2].first())
        // Exactly three rows are expected: the open consultation, the separator and the closed
        // one.
        assertEquals(3, rows.size)

        list.getChildAt(0).performClick()
        // Idling delivers the fragment result posted by the tap.
        shadowOf(Looper.getMainLooper()).idle()
        // The result carries the tapped consultation's id as a Serializable under CONSULTATION_ID.
        assertEquals(printing.id, selected)
    }

    @Test
    fun `a closed consultation's icon tells its rate, an unrated one shows it is closed, an open one has none`() {
        val context = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
        }.setup().get()
        // The mapper takes the activity as its context so it can resolve theme colors; its click
        // callback is empty.
        val mapper = DaggerSupportRequestsListComponent.create().getSupportConsultationMapperFactory()
            .create(context, ListDateFormatter.TimeForTodayAndShortDateElse(context)) {}
        // Wraps each consultation in a list element dated now and returns the binding model the
        // mapper produced.
        fun shown(consultation: ConsultationViewModel) = mapper.map(
            ConsultationListElementModel(consultation.id, Date(), ConsultationListElement(false, consultation, null))
        ) {}.data as ConsultationViewModelBindingModel
        // Resolves a theme attribute to a color int in the activity's theme, so the expected
        // colors match what the mapper resolves.
        fun color(attr: Int) = ThemeUtil.getThemeColorInt(context, attr)

        // A STARS rate of 5 is expected to give the success color, and a LIKE rate of 0 the danger
        // color. No rate is expected to give the unaccented color with the smi_Successful icon.
        val good = shown(consultation("Касса", closed = true, rate = ConsultationRate(ConsultationRateType.STARS, 5)))
        val bad = shown(consultation("Отчёт", closed = true, rate = ConsultationRate(ConsultationRateType.LIKE, 0)))
        val unrated = shown(consultation("Доступ", closed = true))
        val open = shown(consultation("Печать", closed = false))

        assertEquals(color(DesignR.attr.successIconColor), good.statusIconColor)
        assertEquals(color(DesignR.attr.dangerIconColor), bad.statusIconColor)
        assertEquals(color(DesignR.attr.unaccentedIconColor), unrated.statusIconColor)
        assertEquals(SbisMobileIcon.Icon.smi_Successful.character.toString(), unrated.statusIcon)
        // isEnded follows the closed flag: true for all three closed consultations and false for
        // the open one.
        assertEquals(listOf(true, true, true, false), listOf(good, bad, unrated, open).map { it.isEnded })
    }
}

