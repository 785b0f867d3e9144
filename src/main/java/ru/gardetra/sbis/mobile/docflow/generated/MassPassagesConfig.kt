/*
 * Pairs two CloudMethodConfig values, one under statisticsMethod and one under identifiersMethod.
 * There is no default constructor, so both must be supplied, and toString prints them in that
 * order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class MassPassagesConfig(statisticsMethod: CloudMethodConfig, identifiersMethod: CloudMethodConfig) {

    var statisticsMethod: CloudMethodConfig

    var identifiersMethod: CloudMethodConfig

    init {
        this.statisticsMethod = statisticsMethod
        this.identifiersMethod = identifiersMethod
    }

    override fun toString(): String {
        var __sbis_res: String = "MassPassagesConfig{"
        __sbis_res += "statisticsMethod=" + statisticsMethod
        __sbis_res += ",identifiersMethod=" + identifiersMethod
        __sbis_res += "}"
        return __sbis_res
    }
}
