/*
 * Groups three integer error codes as compile-time companion constants; instances hold no state,
 * so toString yields empty braces.
 */
package ru.gardetra.sbis.crm.generated

public class ClientPullErrorCode {
    public companion object {
        public const val FORBIDEN_ERROR: Int = 403
        public const val GENERAL_ERROR: Int = 500
        public const val NETWORK_ERROR: Int = 501
    }

    override fun toString(): String = buildString {
        append("ClientPullErrorCode{")

        append("}")
    }

}
