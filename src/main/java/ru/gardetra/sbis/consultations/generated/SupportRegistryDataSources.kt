/*
 * Parameters for the sources screen of the help chat, with no data beyond one Boolean field, fake,
 * that defaults to false; equality and hashing look only at that flag.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Параметры экрана источников чата помощи
 */
class SupportRegistryDataSources(
    var fake: Boolean
) {
    constructor(
    ) : this(
        fake = false
    )
    override fun equals(other: Any?): Boolean {
        if (other !is SupportRegistryDataSources) return false
        return fake == other.fake
    }
    override fun hashCode(): Int {
        var result = 17
        // Combines the seed 17 with fake's hash using the 31 multiplier, so instances whose fake
        // values match hash alike, as equals requires.
        result = 31 * result + fake.hashCode()
        return result
    }
    override fun toString(): String {
        return "SupportRegistryDataSources{" +
            "fake=" + fake +
            "}"
    }
}
