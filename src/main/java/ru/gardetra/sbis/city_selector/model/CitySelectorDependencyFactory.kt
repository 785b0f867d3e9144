/*
 * Supplies what a single-selection list needs to show cities: a service wrapper around
 * CityController for loading, a mapper from controller results to CitySelectorItemModel, a filter
 * factory turning the query and anchor into CitiesSearchFilter, a result helper for paging, and a
 * loader for the preselected city. The anchor type Pair<Long, Boolean> links the filter factory
 * and CitySelectorResultHelper: the helper builds it from a loaded page and the filter factory
 * unpacks it for the next request. currentCityName affects only the selection loader.
 */
package ru.gardetra.sbis.city_selector.model

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.dictionaries.generated.CitiesSearchFilter
import ru.gardetra.sbis.dictionaries.generated.CityController
import ru.gardetra.sbis.dictionaries.generated.ListResultOfCityMapOfStringString
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Фабрика по созданию зависимостей
 */
class CitySelectorDependencyFactory(
    /**
     *  Текущий город в профиле
     */
    private val currentCityName: String? = null
) : SingleSelectionListDependenciesFactory<ListResultOfCityMapOfStringString, CitySelectorItemModel, CitiesSearchFilter, Pair<Long, Boolean>> {

    /**
     * A new wrapper is built on each call, and its list prepends the not-selected entry on initial
     * loads.
     */
    override fun getServiceWrapper(appContext: Context): CitySelectorServiceWrapper =
        CitySelectorServiceWrapper(
            controller = DependencyProvider.create { CityController.instance() }
        )

    override fun getMapperFunction(appContext: Context): ListMapper<ListResultOfCityMapOfStringString, CitySelectorItemModel> {
        return object : ListMapper<ListResultOfCityMapOfStringString, CitySelectorItemModel> {
            override fun invoke(result: ListResultOfCityMapOfStringString): List<CitySelectorItemModel> {
                // The shown title uses nameWithPrefix while cityValue keeps the bare name, and the
                // numeric id becomes a string. An empty result maps to an empty list.
                return result.result.map { city ->
                    CitySelectorItemModel(
                        id = city.id.toString(),
                        title = city.nameWithPrefix,
                        cityValue = city.name
                    )
                }
            }
        }
    }

    override fun getFilterFactory(appContext: Context): FilterFactory<CitySelectorItemModel, CitiesSearchFilter, Pair<Long, Boolean>> {
        return object : FilterFactory<CitySelectorItemModel, CitiesSearchFilter, Pair<Long, Boolean>> {
            override fun createFilter(meta: FilterMeta<out CitySelectorItemModel, Pair<Long, Boolean>>): CitiesSearchFilter {
                // With no anchor, the id argument is null and the flag defaults to true. For
                // anchor (42, false), produced by the previous-page helper, the filter receives
                // the query, 42, CITIES_SEARCH_COUNT (50) and false in that order.
                return CitiesSearchFilter(
                    meta.query,
                    meta.anchor?.first,
                    CITIES_SEARCH_COUNT,
                    meta.anchor?.second ?: true
                )
            }
        }
    }

    /**
     * Creates the helper whose anchors feed back into createFilter above.
     */
    override fun getResultHelper(appContext: Context): ResultHelper<Pair<Long, Boolean>, ListResultOfCityMapOfStringString> =
        CitySelectorResultHelper()

    override fun getSelectionLoader(appContext: Context): SingleSelectionLoader<CitySelectorItemModel> {
        return object :SingleSelectionLoader<CitySelectorItemModel> {
            override fun loadSelectedItem(): CitySelectorItemModel {
                // A null, empty or blank profile name yields the not-selected entry; any other
                // name yields a model titled with that name.
                return if(currentCityName.isNullOrBlank()) {
                    NotSelectedCity.selectorModel
                } else {
                    // Id "0" is fixed here because only the name is known; cityValue carries the
                    // profile city name.
                    CitySelectorItemModel(
                        id = "0",
                        title = currentCityName,
                        cityValue = currentCityName
                    )
                }
            }
        }
    }
}
