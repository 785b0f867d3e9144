/*
 * Marks one highlighted span of a representative field in local search results, as the field plus
 * start and end offsets. It has value equality, hashing and a readable string over those three
 * values.
 */
package ru.gardetra.sbis.crm.generated

/**
 * @brief Подсветка поля в результатах локального поиска.
 */
class RepresentativeFieldHighlight {
    /**
     * @brief Поле представительства.
     */
    var field: RepresentativeField

    /**
     * @brief Начало подсветки в строке CrmString::fullName.
     */
    var start: Int = 0

    /**
     * @brief Конец подсветки в строке CrmString::fullName.
     */
    var end: Int = 0


    /**
     * Defaults to FULL_NAME with start and end both 0.
     */
    constructor() : this(RepresentativeField.FULL_NAME, 0, 0)

    /**
     * @brief Constructor
     */
    constructor(field: RepresentativeField,
                start: Int,
                end: Int) {
        this.field = field
        this.start = start
        this.end = end

    }

    override fun toString(): String {
        var result = "RepresentativeFieldHighlight{"
        result += "field=$field"
        result += ",start=$start"
        result += ",end=$end"
        result += "}"
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is RepresentativeFieldHighlight &&
                this.field == other.field &&
                this.start == other.start &&
                this.end == other.end
    }

    /**
     * The offsets are added as plain Ints. For example, with field hash h, start 2 and end 5 the
     * result is ((527 + h)*31 + 2)*31 + 5.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + field.hashCode()
        result = 31 * result + start
        result = 31 * result + end
        return result
    }
}
