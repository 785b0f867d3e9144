/*
 * Holds one page of RpDocument results together with a haveMore flag and an optional string map of
 * metadata, and prints them for logging.
 */
package ru.gardetra.sbis.docflow.generated

class ListResultOfRpDocumentMapOfStringString( 
	var result: ArrayList<RpDocument>, 
	var haveMore: Boolean, 
	var metadata: HashMap<String, String>?) {	

	/**
	 * Starts with an empty result list, haveMore false and no metadata.
	 */
	constructor() : this(result=ArrayList<RpDocument>(), haveMore=false, metadata=null)

	override fun toString(): String {
		val sb1 = StringBuilder().append("ListResultOfRpDocumentMapOfStringString{") 
		sb1.append("result=") 
		sb1.append(result) 
		sb1.append(",haveMore=") 
		sb1.append(haveMore) 
		sb1.append(",metadata=") 
		sb1.append(metadata)
		sb1.append("}")
		return sb1.toString()
	}
}
