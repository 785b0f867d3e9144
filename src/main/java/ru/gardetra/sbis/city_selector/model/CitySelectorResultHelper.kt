/*
 * Derives paging state from a loaded city page. Each anchor is the id of the edge city paired with
 * a direction flag: true for the next page and false for the previous one. hasNext comes straight
 * from haveMore.
 */
package ru.gardetra.sbis.city_selector.model

import ru.gardetra.sbis.dictionaries.generated.ListResultOfCityMapOfStringString
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Implementation of [ResultHelper] for the city list - creates anchors for the next and previous pages.
 */
class CitySelectorResultHelper : ResultHelper<Pair<Long, Boolean>, ListResultOfCityMapOfStringString> {
    override fun getAnchorForNextPage(result: ListResultOfCityMapOfStringString): Pair<Long, Boolean> {
        // Expects a non-empty page, since last() throws NoSuchElementException when result is
        // empty.
        return Pair((result.result.last().id), true)
    }

    override fun getAnchorForPreviousPage(result: ListResultOfCityMapOfStringString): Pair<Long, Boolean> {
        // For example, a page starting with city id 7 gives (7, false).
        return Pair((result.result.first().id), false)
    }

    override fun hasNext(result: ListResultOfCityMapOfStringString): Boolean {
        return result.haveMore
    }

    override fun isEmpty(result: ListResultOfCityMapOfStringString): Boolean {
        return result.result.isEmpty()
    }
}
