package ru.gardetra.sbis.person_card.features.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.employee_common.presentation.behaviour.SetEmployeeThemeBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory

/**
 * [android.app.Activity] для отображения карточки сотрудника.
 */
class PersonCardActivity : AdjustResizeEntryPointActivity<PersonCardActivity>(
    ContentFactory(),
    SetEmployeeThemeBehaviour(),
    rightInRightOutBehaviour()
), SelfThemedActivity {

    /**  @SelfDocumented */
    override fun getThemeRes(): Int {
        return R.style.AppTheme_PersonCard
    }

    /**
     * Фабрика для создания содержимого [android.app.Activity]
     */
    internal class ContentFactory : ActivityContentFactory<PersonCardActivity> {
        /**
         * Получить последний добавленный фрагмент, приведённый к интерфейсу [FragmentBackPress].
         *
         * @param activity [android.app.Activity], среди фрагментов которой ищется фрагмент.
         * @return Последний добавленный фрагмент как [FragmentBackPress], либо null, если фрагментов нет.
         */
        private fun getLastAddedBackFragment(activity: PersonCardActivity): FragmentBackPress? {
            // Casts the top fragment with a safe cast: null when there are no fragments or when the
            // last fragment does not implement FragmentBackPress.
            return activity.supportFragmentManager.fragments.lastOrNull() as? FragmentBackPress
        }

        /**
         * @SelfDocumented
         */
        override fun create(activity: PersonCardActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // Registered with the activity as lifecycle owner, so the callback is removed on
            // destroy. Order on back: the top fragment may consume the press first; otherwise pop
            // the back stack, or finish when the back stack is empty.
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val fragment = getLastAddedBackFragment(activity)
                    if (fragment != null && fragment.onBackPressed()) return
                    // With no entries only the host fragment remains, so the
                    // activity is finished instead.
                    when (activity.supportFragmentManager.backStackEntryCount > 0) {
                        true -> activity.supportFragmentManager.popBackStack()
                        else -> activity.finish()
                    }
                }
            })
            // After recreation the fragment manager restores the host fragment itself; adding it
            // again would stack a duplicate.
            if (savedInstanceState == null) {
                // Fails with a NullPointerException when the activity is started without extras;
                // intents built by the companion always carry at least the person UUID.
                val args = activity.intent.extras!!
                val fragment: Fragment = PersonCardHostFragment.createPersonCardHostFragment(args)
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(parent.id, fragment, fragment.javaClass.canonicalName)
                    .commit()
            }
        }
    }

    /**
     * Объект с методами для создания интентов для запуска [android.app.Activity] карточки сотрудника.
     */
    companion object : PersonCardIntentFactory {
        /**
         * Добавить в интент дополнительные параметры если требуется.
         *
         * @param intent   стартовый интент.
         * @param extraBundle дополнительные параметры.
         * @return интент с дополнительными параметрами, если они есть.
         */
        private fun addExtraParams(intent: Intent, extraBundle: Bundle?): Intent {
            // Without an extra bundle the intent is returned unchanged, so no empty bundle is ever
            // attached.
            return if (extraBundle != null) {
                intent.putExtra("EXTRA_BUNDLE_ARG", extraBundle)
            } else intent
        }

        /**
         * @SelfDocumented
         */
        override fun createPersonCardIntent(context: Context, personUuid: UUID): Intent {
            // Package restriction keeps the intent inside this app; NEW_TASK allows starting from
            // a non-activity context.
            return Intent(context, PersonCardActivity::class.java)
                .setPackage(context.packageName)
                .setAction("ru.gardetra.saby.lite.PERSON_CARD_ACTIVITY")
                .putExtra("PERSON_UUID_ARG", personUuid)
                .putExtra(
                    "PERSON_CARD_CONFIGURATION_ARG",
                    PersonCardFeatureFacade.currentConfiguration
                )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * @SelfDocumented
         */
        override fun createPersonCardIntent(
            context: Context,
            personUuid: UUID,
            configuration: PersonCardConfiguration?
        ): Intent {
            // Unlike the two-argument overload, a null configuration is stored as is rather than
            // replaced by the facade default.
            return Intent(context, PersonCardActivity::class.java)
                .setPackage(context.packageName)
                .setAction("ru.gardetra.saby.lite.PERSON_CARD_ACTIVITY")
                .putExtra("PERSON_UUID_ARG", personUuid)
                .putExtra(
                    "PERSON_CARD_CONFIGURATION_ARG",
                    configuration
                )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * @SelfDocumented
         */
        override fun createPersonCardIntent(
            context: Context,
            personCardArgs: PersonCardArgs,
            configuration: PersonCardConfiguration?
        ): Intent {
            // The base intent already carries the current facade configuration; putting the same
            // key again overwrites it with the passed configuration, even when that is null.
            return addExtraParams(
                createPersonCardIntent(context, personCardArgs.personUuid)
                    .putExtra(
                        "IS_OPENED_FROM_CALENDAR_SCREEN_ARG",
                        personCardArgs.isOpenedFromCalendarScreen
                    )
                    .putExtra(
                        "IS_OPENED_FROM_ACTIVITY_SCREEN_ARG",
                        personCardArgs.isOpenedFromActivityScreen
                    )
                    .putExtra(
                        "PERSON_CARD_CONFIGURATION_ARG",
                        configuration
                    ),
                personCardArgs.extraBundle
            )
        }
    }
}
