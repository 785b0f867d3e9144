/*
 * Mutable data holder for one business card with a name and an optional url, with a readable
 * toString and a no-argument constructor that sets an empty name and a null url.
 */
package ru.gardetra.sbis.business_card.generated

class BusinessCard(
        var name: String, // General::String
        var url: String? // General::String
) {

    //----------------------------------------------------------------
    // Main methods
    //----------------------------------------------------------------
    override fun toString(): String  {
        // For example, name "Work" and a null url give BusinessCard{name=Work,url=null}.
        var ret = "BusinessCard{"
        ret += "name=$name"
        ret += ",url=$url"
        ret += "}"
        return ret
    }

    //----------------------------------------------------------------
    // Auxiliary methods
    //----------------------------------------------------------------
    // Default constructor:
    //----------------------------------------------------------------
    constructor() : this("", null) {
    }

} // End of class "BusinessCard"
