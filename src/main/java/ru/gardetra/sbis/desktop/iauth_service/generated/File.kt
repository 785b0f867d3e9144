/*
 * Holds a file's bytes together with its name, content type and content disposition. The defaults
 * are a zero-length array and empty strings.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class File(
    var data: ByteArray,
    var name: String,
    var contentType: String,
    var contentDisposition: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        ByteArray(0),
        "",
        "",
        ""
    )

    /**
     * data is a ByteArray, whose string form shows the array type and identity hash rather than
     * the bytes themselves.
     */
    override fun toString(): String {
        var s = "File"
        s += "{data=$data"
        s += ",name=$name"
        s += ",contentType=$contentType"
        s += ",contentDisposition=$contentDisposition"
        return "$s}"
    }
}
