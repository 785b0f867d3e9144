/*
 * Hosts the city selector fragment in an entry-point activity that slides in from the right and
 * allows swipe-back. The companion builds the launching Intent with the current city name under a
 * string extra key. The base class then calls ContentFactory.create, which hands off to a
 * Delegate. The Delegate inflates the shared fragment container and, on a fresh start only, adds
 * the selector fragment built from that extra. On recreation the fragment manager restores the
 * existing fragment, so no second one is added.
 */
package ru.gardetra.sbis.city_selector.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory

/**Тэг который указывает какой фрагмент мы сейчас используем*/
private const val CITY_SELECTOR_FRAGMENT = "city_selector_fragment"

class CitySelectorActivity : AdjustResizeEntryPointActivity<CitySelectorActivity>(
    CitySelectorActivity.ContentFactory(),
    rightInRightOutBehaviour()
), SwipeBackAware {

    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED

    /**Фабрика создания контента активности*/
    internal class ContentFactory : ActivityContentFactory<CitySelectorActivity> {
        class Delegate(
            private val activity: CitySelectorActivity,
            private val parent: FrameLayout,
            private val savedInstanceState: Bundle?
        ) {
            private fun getCityNameFromExtras(): String? {
                // The extras are asserted non-null, so an Intent with no extras at all makes this
                // throw. An Intent built by the companion carries the key even when the city is
                // null, and then this returns null.
                return activity.intent.extras!!.getString("CITY_SELECTOR_CURRENT_CITY_EXTRA_NAME_KEY")
            }

            private fun placeFragment(currentCityName: String? = null) {
                // The container id comes from the base_components R, which matches the inflated
                // layout, not from this module's resources. The tag lets the fragment be looked up
                // later.
                activity.supportFragmentManager.beginTransaction()
                    .add(
                        R.id.base_components_content_container,
                        createCitySelectorFragment(activity.resources, currentCityName),
                        CITY_SELECTOR_FRAGMENT
                    )
                    .commit()
            }

            fun run() {
                // Разметка с контейнером для фрагмента
                activity.layoutInflater.inflate(
                    R.layout.base_components_activity_fragment_container,
                    parent,
                    true
                )

                // Просто поместим фрагмент, если это создание экрана, а не переконфигурация
                if (savedInstanceState == null) {
                    placeFragment(getCityNameFromExtras())
                }
            }
        }

        override fun create(
            activity: CitySelectorActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            Delegate(activity, parent, savedInstanceState).run()
        }
    }

    companion object : CitySelectorIntentFactory {
        override fun createCitySelectorIntent(context: Context, currentCity: String?): Intent {
            // This key must match the one read in getCityNameFromExtras and the one written to the
            // result Intent in CitySelectorCreator.
            return Intent(context, CitySelectorActivity::class.java)
                .putExtra("CITY_SELECTOR_CURRENT_CITY_EXTRA_NAME_KEY", currentCity)
        }
    }
}
