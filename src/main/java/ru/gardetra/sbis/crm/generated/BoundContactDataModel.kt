/*
 * Pairs a client contact model with its binding id and gives the pair value semantics: two
 * instances are equal when both fields are equal, and their hashes match.
 */
package ru.gardetra.sbis.crm.generated

class BoundContactDataModel (
    var model: ClientContactModel,
    var id: ContactBindingId
) {
    override fun equals(other: Any?) : Boolean {
        if(other !is BoundContactDataModel)
            return false
        var temp: Boolean
        temp = this.model == other.model;
        if (!temp) { return false }
        temp = this.id == other.id;
        if (!temp) { return false }
        return true
    }

    /**
     * Mixes the field hashes using 17 and 31. For a model hash of 1 and an id hash of 2, the
     * result is 31*17+1=528, then 31*528+2=16370.
     */
    override fun hashCode() : Int {
        var result: Int = 17
        result = 31 * result + this.model.hashCode()
        result = 31 * result + this.id.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "BoundContactDataModel{"
        result += "model=" + this.model
        result += ",id=" + this.id
        result += "}"
        return result
    }
    constructor() : this(
        ClientContactModel(),
        ContactBindingId()
    )
}
