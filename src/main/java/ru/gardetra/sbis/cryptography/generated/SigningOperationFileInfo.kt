/*
 * Holds the outcome of signing one file: a type, a success flag, optional error text and error
 * type, and an optional file id.
 */
package ru.gardetra.sbis.cryptography.generated

class SigningOperationFileInfo(
    var type: String,
    var succeed: Boolean,
    var errorText: String?,
    var errorType: String?,
    var fileId: String?
) {
    /**
     * Defaults to a failed result with empty type and every optional field null.
     */
    constructor() : this("", false, null, null, null)

    override fun toString(): String {
        var _this = "SigningOperationFileInfo{"
        _this += "type=$type"
        _this += ",succeed=$succeed"
        _this += ",errorText=$errorText"
        _this += ",errorType=$errorType"
        _this += ",fileId=$fileId"
        _this += "}"
        return _this
    }
}
