/*
 * Adapts CityController to the list ServiceWrapper contract. list fetches a page and, on the
 * initial unfiltered load, prepends a not-selected pseudo-city. refresh forwards the filter
 * unchanged. The subscription turns controller data-refresh events into callback calls.
 */
package ru.gardetra.sbis.city_selector.model

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.dictionaries.generated.City
import ru.gardetra.sbis.dictionaries.generated.CitiesSearchFilter
import ru.gardetra.sbis.dictionaries.generated.CityController
import ru.gardetra.sbis.dictionaries.generated.DataRefreshedCityControllerCallback
import ru.gardetra.sbis.dictionaries.generated.ListResultOfCityMapOfStringString
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Класс для работы с контроллером региона выбора.
 */
class CitySelectorServiceWrapper(
    private val controller: DependencyProvider<CityController>
) :
    ServiceWrapper<ListResultOfCityMapOfStringString, CitiesSearchFilter> {

    private fun addFirstNotSelectedIfInitialLoad(
        listResult: ListResultOfCityMapOfStringString,
        filter: CitiesSearchFilter
    ): ListResultOfCityMapOfStringString {
        // Only the first page of an unsearched list qualifies: any anchor means paging and a
        // non-blank search string means filtering, so the extra entry appears once, at the top.
        if (filter.anchor == null && filter.searchString.isBlank()) {
            listResult.result.apply {
                add(
                    0,
                    City().apply {
                        // The pseudo-city takes NotSelectedCity's id converted to Long. As the
                        // first element, it supplies the previous-page anchor of that page.
                        id = NotSelectedCity.id.toLong()
                        nameWithPrefix = NotSelectedCity.title
                    }
                )
            }
        }
        return listResult
    }

    override fun setCallbackAndReturnSubscription(callback: (args: Map<String, String>) -> Unit): Any {
        // The controller event carries no arguments, so the callback always receives an empty map.
        // The caller holds the returned subscription object.
        return controller.get().dataRefreshed().subscribe (object : DataRefreshedCityControllerCallback() {
            override fun onEvent() {
                callback(emptyMap())
            }
        })

    }

    override fun list(filter: CitiesSearchFilter): ListResultOfCityMapOfStringString {
        val listResult = controller.get().list(filter)
        return addFirstNotSelectedIfInitialLoad(listResult, filter)
    }

    override fun refresh(
        filter: CitiesSearchFilter,
        notFilteredArgs: Map<String, String>
    ): ListResultOfCityMapOfStringString {
        // Unlike list, refresh does not prepend the not-selected entry.
        return controller.get().refresh(filter)
    }

}
