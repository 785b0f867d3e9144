/*
 * Stand-in for the native city dictionary of the platform library (CityController): the cities the
 * cloud hands over, kept in memory and searched and paged here.
 */
package stubs.people

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.dictionaries.generated.CitiesSearchFilter
import ru.gardetra.sbis.dictionaries.generated.City
import ru.gardetra.sbis.dictionaries.generated.CityController
import ru.gardetra.sbis.dictionaries.generated.DataRefreshedCityControllerCallback
import ru.gardetra.sbis.dictionaries.generated.DataRefreshedCityControllerEvent
import ru.gardetra.sbis.dictionaries.generated.ListResultOfCityMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * The city dictionary; [cities] stands for what the cloud sends, in the dictionary's order.
 */
object StandInCityController : CityController() {

    /** Cities of the dictionary. */
    val cities = CopyOnWriteArrayList<City>()

    private val listeners = StandInListeners<DataRefreshedCityControllerCallback>()

    /** Replace the dictionary with [newCities] and tell the subscribers. */
    fun refreshWith(newCities: List<City>) {
        cities.clear()
        cities.addAll(newCities)
        listeners.forEach { it.onEvent() }
    }

    override fun getCityByName(cityName: String): City? =
        cities.firstOrNull { it.name.equals(cityName, ignoreCase = true) }

    /**
     * Cities whose name holds the search string; a page of [CitiesSearchFilter.count] after the anchor
     * city (or before it, backwards), from the start when there is no anchor.
     */
    override fun list(f: CitiesSearchFilter): ListResultOfCityMapOfStringString {
        val found = cities.filter { f.searchString.isBlank() || it.name.contains(f.searchString.trim(), ignoreCase = true) }
        val anchorIndex = f.anchor?.let { anchor -> found.indexOfFirst { it.id == anchor } } ?: -1
        return if (f.forwardDirection || f.anchor == null) {
            val from = anchorIndex + 1
            val page = found.drop(from).take(f.count)
            result(page, from + page.size < found.size)
        } else {
            val to = if (anchorIndex < 0) found.size else anchorIndex
            val from = maxOf(0, to - f.count)
            result(found.subList(from, to), from > 0)
        }
    }

    override fun refresh(f: CitiesSearchFilter): ListResultOfCityMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedCityControllerEvent = object : DataRefreshedCityControllerEvent() {
        override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()

        override fun subscribe(cb: DataRefreshedCityControllerCallback?): Subscription =
            cb?.let(listeners::subscribe) ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedCityControllerCallback?) {
            cb?.let(listeners::add)
        }
    }

    private fun result(page: List<City>, haveMore: Boolean) =
        ListResultOfCityMapOfStringString(ArrayList(page), haveMore, HashMap())
}
