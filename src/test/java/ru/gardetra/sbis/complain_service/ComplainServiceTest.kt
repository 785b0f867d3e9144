package ru.gardetra.sbis.complain_service

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.complain.generated.EntityType
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.communicator.CommunicatorPlatform

/**
 * The complain job: blocking a person and sending a complaint, through the features
 * [ComplainServicePlugin] gives a plugin that requires them.
 */
@RunWith(RobolectricTestRunner::class)
class ComplainServiceTest {

    /** A conversation screen's plugin that requires the complain features. */
    private object Consumer : BasePlugin<Unit>() {
        lateinit var service: FeatureProvider<ComplainService.Provider>
        lateinit var dialog: FeatureProvider<ComplainDialogFragmentFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ComplainService.Provider::class.java) { service = it }
            .require(ComplainDialogFragmentFeature::class.java) { dialog = it }
            .build()
        override val customizationOptions = Unit
    }

    private val person = UUID.randomUUID()

    @Before
    fun setUp() {
        CommunicatorPlatform.reset()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(ComplainServicePlugin, Consumer)
            configure(RuntimeEnvironment.getApplication() as Application)
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun blockingAPersonIsKeptByThePlatformAndAnnounced() {
        val service = Consumer.service.get().complainService
        val changes = service.blockedListChangedObservable.test()

        service.blockPerson(person)
        assertTrue(service.isPersonBlocked(person))
        service.unblockPerson(person)

        assertFalse(service.isPersonBlocked(person))
        changes.assertValueCount(2)
    }

    @Test
    fun theComplainDialogSendsTheComplaintWithItsComment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        Consumer.dialog.get().showComplainDialogFragment(activity.supportFragmentManager, ComplainUseCase.User(person))
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = (activity.supportFragmentManager.findFragmentByTag(ComplainDialogFragment.TAG) as DialogFragment)
            .requireDialog() as AlertDialog

        findEditText(dialog.window!!.decorView)!!.setText("spam")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val complaint = CommunicatorPlatform.complaints.single()
        assertEquals(EntityType.PERSON, complaint.entityType)
        assertEquals(person, complaint.entityId)
        assertEquals("spam", complaint.comment)
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }
}
