/*
 * Stands for a screen with no parameters, using a single Boolean field, fake, that the no-argument
 * constructor sets to false; equals, hashCode and toString all use only that flag.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Отсутствие параметров экрана
 */
class SupportRegistryDataNone(
    var fake: Boolean
) {
    constructor(
    ) : this(
        fake = false
    )
    override fun equals(other: Any?): Boolean {
        if (other !is SupportRegistryDataNone) return false
        return fake == other.fake
    }
    override fun hashCode(): Int {
        var result = 17
        // Every instance built with the no-argument constructor has fake = false, so all of them
        // are equal and share one hash value.
        result = 31 * result + fake.hashCode()
        return result
    }
    override fun toString(): String {
        return "SupportRegistryDataNone{" +
            "fake=" + fake +
            "}"
    }
}
