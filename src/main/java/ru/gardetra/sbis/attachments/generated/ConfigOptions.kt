/*
 * Holds configuration key strings as constants; instances have no state, so toString gives
 * "ConfigOptions{}".
 */
package ru.gardetra.sbis.attachments.generated

class ConfigOptions {

    override fun toString(): String {
        var result = "ConfigOptions{"
        return "$result}"
    }

    companion object {

        const val TEST_UPLOAD_ERROR = "test_upload_error"

        const val USER_ID = "UserId"

        const val MOB_PRINT_FORM = "MobilePrintingForm"
    }
}
