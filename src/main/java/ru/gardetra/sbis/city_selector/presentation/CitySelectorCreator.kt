/*
 * Builds the single-choice region selector fragment for cities and sends its outcome back to the
 * hosting activity. createCitySelectorFragment first loads the NotSelectedCity text, since
 * createIntentForResult reads its title. Picking an item sets RESULT_OK with the city under the
 * shared extra key and finishes the activity. Cancelling only finishes it, so the caller gets the
 * default canceled result.
 */
package ru.gardetra.sbis.city_selector.presentation

import android.app.Activity
import android.content.Intent
import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.city_selector.R
import ru.gardetra.sbis.city_selector.model.CitySelectorDependencyFactory
import ru.gardetra.sbis.city_selector.model.CitySelectorItemModel
import ru.gardetra.sbis.city_selector.model.NotSelectedCity
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory

private fun createIntentForResult(result: CitySelectorItemModel) = Intent()
    .putExtra(
        "CITY_SELECTOR_CURRENT_CITY_EXTRA_NAME_KEY",
        if (result.title == NotSelectedCity.title) "" else result.cityValue
    )

/**
 * Колбэк, отрабатывающий при выборе города
 */
private fun getCompleteListener(): SelectionListener<CitySelectorItemModel, FragmentActivity> {
    return object : SelectionListener<CitySelectorItemModel, FragmentActivity> {
        override fun onComplete(activity: FragmentActivity, result: CitySelectorItemModel) {
            // setResult has to come before finish for the result to reach the activity that
            // started this one.
            activity.setResult(Activity.RESULT_OK, createIntentForResult(result))
            activity.finish()
        }
    }
}

/**
 * Колбэк, отрабатывающий при отмене выбора
 */
private fun getCancelListener(): SelectionCancelListener<FragmentActivity> {
    return object : SelectionCancelListener<FragmentActivity> {
        override fun onCancel(activity: FragmentActivity) {
            activity.finish()
        }
    }
}

/**
 * Получить фрагмент списка городов.
 *
 * @param resources [Resources] для инициализации констаны заглушки
 *
 * @param currentCityName название текущего города пользователя.
 *
 * @return Фрагмент списка городов.
 */
fun createCitySelectorFragment(resources: Resources, currentCityName: String? = null): Fragment {
    NotSelectedCity.init(resources)
    return SelectorFragmentFactory.createSingleRegionSelector(
        dependencyFactory = CitySelectorDependencyFactory(currentCityName),
        completeListener = getCompleteListener(),
        cancelListener = getCancelListener(),
        selectorStrings = SelectorStrings(),
        theme = R.style.SelectionDefaultTheme_Cities
    )
}
