package ru.gardetra.sbis.CXX

/**
 * Набор флагов [T], хранимый битовой маской [value], как его передаёт ядро.
 */
class EnumFlags<T : EnumWithValue>(value: Long = 0L) : java.io.Serializable {

    /** Битовая маска установленных флагов. */
    var value: Long = value
        private set

    constructor(value: Int) : this(value.toLong())

    /** Установлен ли флаг [flag]. */
    fun contains(flag: T): Boolean = value and flag.value == flag.value

    /** Установить флаг [flag]. */
    fun append(flag: T): EnumFlags<T> {
        value = value or flag.value
        return this
    }

    /** Снять флаг [flag]. */
    fun remove(flag: T): EnumFlags<T> {
        value = value and flag.value.inv()
        return this
    }

    override fun equals(other: Any?): Boolean = other is EnumFlags<*> && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "EnumFlags{value=$value}"
}
