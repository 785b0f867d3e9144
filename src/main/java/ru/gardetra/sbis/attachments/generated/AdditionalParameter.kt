/*
 * Holds one parameter as a mutable name, string value and ParamType, compared by all three fields.
 * The no-argument constructor starts from empty strings and ParamType.INT32.
 */
package ru.gardetra.sbis.attachments.generated

/**
 * Дополнительный параметр
 *
 * @property name Название параметра
 * @property value Значение параметра
 * @property type Тип значения параметра
 */
class AdditionalParameter (
    var name: String,
    var value: String,
    var type: ParamType
){
    constructor() : 
        this("", 
             "", 
             ParamType.INT32)

    override fun equals(other: Any?): Boolean {
        if (other !is AdditionalParameter) return false
        return name == other.name &&
            value == other.value &&
            type == other.type
    }

    /**
     * Equals 17*31^3 + name*31^2 + value*31 + type, with Int overflow wrapping, so equal
     * parameters hash alike; changing a field changes the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdditionalParameter{name=$name,value=$value,type=$type}"
    }
}
