/*
 * Result type returned by BusinessCardController.list and refresh. It holds the list of cards, a
 * haveMore flag and optional string-to-string metadata. The no-argument constructor gives an empty
 * list, haveMore false and null metadata.
 */
package ru.gardetra.sbis.business_card.generated

class ListResultOfBusinessCardMapOfStringString(
        var result: ArrayList<BusinessCard>, // Template::std::vector<BusinessCard>
        var haveMore: Boolean, // zserjo::Boolean
        var metadata: HashMap<String, String>? // Template::std::unordered_map<General::String,General::String>
) {

    //----------------------------------------------------------------
    // Main methods
    //----------------------------------------------------------------
    override fun toString(): String  {
        // For example, one card and no metadata print as
        // ListResultOfBusinessCardMapOfStringString{result=[BusinessCard{name=A,url=null}],haveMore=false,metadata=null},
        // because the list prints each card through BusinessCard.toString.
        var ret = "ListResultOfBusinessCardMapOfStringString{"
        ret += "result=$result"
        ret += ",haveMore=$haveMore"
        ret += ",metadata=$metadata"
        ret += "}"
        return ret
    }

    //----------------------------------------------------------------
    // Auxiliary methods
    //----------------------------------------------------------------
    // Default constructor:
    //----------------------------------------------------------------
    constructor() : this(ArrayList<BusinessCard>(), false, null) {
    }

} // End of class "ListResultOfBusinessCardMapOfStringString"
