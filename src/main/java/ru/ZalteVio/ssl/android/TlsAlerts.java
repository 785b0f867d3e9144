/*
 * Maps TLS alert codes to their standard description names and turns an alert into the exception
 * type to throw. alertName yields readable text for any byte, known or not. createException picks
 * SSLHandshakeException for certificate, access and negotiation alerts and SSLException for the
 * rest, and fills in the message from the cause when none is given.
 */
package ru.ZalteVio.ssl.android;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public final class TlsAlerts {

    /**
     * Codes are TLS alert description values; any code not listed falls through both switches to a
     * text that shows the unsigned value.
     */
    public static String alertName(byte alert) {
        String str;
        switch (alert) {
            case 0:
                str = "CLOSE_NOTIFY";
                break;
            case 10:
                str = "UNEXPECTED_MESSAGE";
                break;
            case 20:
                str = "BAD_RECORD_MAC";
                break;
            case 21:
                str = "DECRYPTION_FAILED";
                break;
            case 22:
                str = "RECORD_OVERFLOW";
                break;
            case 30:
                str = "DECOMPRESSION_FAILURE";
                break;
            case 60:
                str = "EXPORT_RESTRICTION";
                break;
            case 70:
                str = "PROTOCOL_VERSION";
                break;
            case 71:
                str = "INSUFFICIENT_SECURITY";
                break;
            case 80:
                str = "INTERNAL_ERROR";
                break;
            case 90:
                str = "USER_CANCELED";
                break;
            case 100:
                str = "NO_RENEGOTIATION";
                break;
            default:
                // This second switch covers the certificate and parameter range 40 to 51 that the
                // first switch leaves to its default.
                switch (alert) {
                    case 40:
                        str = "HANDSHAKE_FAILURE";
                        break;
                    case 41:
                        str = "NO_CERTIFICATE";
                        break;
                    case 42:
                        str = "BAD_CERTIFICATE";
                        break;
                    case 43:
                        str = "UNSUPPORTED_CERTIFICATE";
                        break;
                    case 44:
                        str = "CERTIFICATE_REVOKED";
                        break;
                    case 45:
                        str = "CERTIFICATE_EXPIRED";
                        break;
                    case 46:
                        str = "CERTIFICATE_UNKNOWN";
                        break;
                    case 47:
                        str = "ILLEGAL_PARAMETER";
                        break;
                    case 48:
                        str = "UNKNOWN_CA";
                        break;
                    case 49:
                        str = "ACCESS_DENIED";
                        break;
                    case 50:
                        str = "DECODE_ERROR";
                        break;
                    case 51:
                        str = "DECRYPT_ERROR";
                        break;
                    default:
                        StringBuilder sb = new StringBuilder();
                        sb.append("<UNKNOWN_ALERT :");
                        // Masking with 255 prints the byte as unsigned, so alert -1 reads
                        // <UNKNOWN_ALERT :255> rather than a negative number.
                        sb.append(alert & 255);
                        sb.append(">");
                        return sb.toString();
                }
        }
        return str;
    }

    public static SSLException createException(byte alert, String str) {
        // Passes no cause, so a null str ends up as an empty message.
        return createException(alert, null, str);
    }

    public static SSLException createException(byte alert, Throwable cause, String str) {
        SSLException exception;
        // A null message falls back to the cause's toString, or to an empty string when there is
        // no cause either.
        if (str == null) {
            if (cause != null) {
                str = cause.toString();
            } else {
                str = "";
            }
        }
        // handshake-related alerts produce an SSLHandshakeException
        if (alert != 48 && alert != 49 && alert != 51 && alert != 60 && alert != 71) {
            switch (alert) {
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                    exception = new SSLHandshakeException(str);
                    break;
                default:
                    exception = new SSLException(str);
                    break;
            }
        } else {
            exception = new SSLHandshakeException(str);
        }
        // Both constructors used here take only a message and leave the cause unset, so initCause
        // can attach it without failing.
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
