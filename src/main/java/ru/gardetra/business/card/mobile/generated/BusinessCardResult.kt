/*
 * Carries a list of cards with a flag for more results, a filter hash and a model count. The
 * no-argument constructor gives an empty list, false and two zeros. Only toString is overridden,
 * so two results are equal only when they are the same object.
 */
package ru.gardetra.business.card.mobile.generated

class BusinessCardResult(
        var cards: ArrayList<BusinessCard>,
        var haveMore: Boolean,
        var filterHash: Long,
        var modelsCount: Int) {

    constructor() : this(ArrayList<BusinessCard>(), false, 0, 0) {
    }

    override fun toString(): String {
        return "BusinessCardResult{cards=$cards,haveMore=$haveMore,filterHash=$filterHash,modelsCount=$modelsCount}"
    }
}
