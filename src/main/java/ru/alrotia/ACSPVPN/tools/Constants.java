/*
 * Gathers the VPN client's shared constants: a log tag, HTTP status lines and separators, and the
 * integer codes for request ids, VPN states, VPN error details and key-check results. Numeric
 * groups overlap in value across groups (for example 0x1001 to 0x1007 here and 1001 to 1008
 * below), so a value is only meaningful together with the group it is read against.
 */
package ru.alrotia.ACSPVPN.tools;

import ru.ZalteVio.JCP.Util.GetProperty;
import ru.alrotia.ACSP.tools.common.ACSPConstants;

/**
 * Extends ACSPConstants, so implementing or referring through this interface also exposes every
 * constant inherited from it.
 */
public interface Constants extends ACSPConstants {

	/**
	 * Tag under which the application's log messages can be grouped.
	 */
	public static final String TAG = "ACSPVPN";
	
	/**
	 * User-Agent по умолчанию.
	 */
	public static final String DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android 4.0.4; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19";
	
	/**
	 * User-Agent для HTTP-запросов.
	 */
	public static final String USER_AGENT = GetProperty.getStringProperty(
			"http.agent",
			DEFAULT_USER_AGENT);
	
	/**
	 * Значения параметра keyStoreType.
	 */
	public static final String INTENT_PARAM_KEY_STORE_TYPE = "keyStoreType";
	
	/**
	 * Значения параметра keyAlias.
	 */
	public static final String INTENT_PARAM_KEY_ALIAS = "keyAlias";
	
	/**
	 * Значение установки пароля для сертификата VPN-сессии и без.
	 */
	public static final String INTENT_PARAM_PASSWORD_IS_ENTERED_CERT = "PasswordEnteredCert";
	
	/**
	 * Значение введённого пароля от сертификата VPN.
	 */
	public static final String INTENT_PARAM_ENTERED_PASSWORD_CERT = "enteredPasswordCert";
	
	/**
	 * Значение установки пароля для учётных данных VPN-сессии и без.
	 */
	public static final String INTENT_PARAM_PASSWORD_IS_ENTERED_LOGIN = "PasswordEnteredLogin";
	
	/**
	 * Значение введённого пароля от учётных данных VPN.
	 */
	public static final String INTENT_PARAM_ENTERED_PASSWORD_LOGIN = "enteredPasswordLogin";
	
	/**
	 * Значение введённого одноразового пароля.
	 */
	public static final String INTENT_PARAM_ENTERED_OTP = "enteredOTP";
	
	/**
	 * Значение типа запроса, который делается к вызывающему приложению.
	 */
	public static final String INTENT_PARAM_SERVICE_ACTION = "serviceAction";
	
	/**
	 * Значение строки message от вызывающего приложения.
	 */
	public static final String INTENT_PARAM_CALLER_MESSAGE = "callerMessage";
					/**
	 * Тип объединённой пары аутентификационных данных.
	 */
	public static final String INTENT_PARAM_BOTH_AUTH_PROCESSING_TYPE = "bothAuthProcessingType";
	
	/**
	 * Тип аутентификации.
	 */
	public static final String INTENT_PARAM_AUTH_TYPE = "authType";
	
	/**
	 * Псевдоним сертификата сервера для авторизации, если он задан
	 */
	public static final String INTENT_PARAM_SERVER_CERT = "server_cert";
	
	/**
	 * Псевдоним сертификата сервера для WSS авторизации, если он задан
	 */
	public static final String INTENT_PARAM_SERVER_ALIAS = "serverAlias";
	
	/**
	 * Request ids run consecutively from 0x1001 (4097) to 0x1007 (4103), one per target such as
	 * connection, VPN, store, log, container, settings and license.
	 */
	public static final int INTENT_CONNECTION_ID = 0x1001;

	public static final int INTENT_VPN_ID = 0x1002;
	
	public static final int INTENT_STORE_ID = 0x1003;

	public static final int INTENT_LOG_ID = 0x1004;

	public static final int INTENT_CONTAINER_ID = 0x1005;

	public static final int INTENT_SETTINGS_ID = 0x1006;

	public static final int INTENT_LICENSE_ID = 0x1007;
	
	/**
	 * VPN states are STARTING 0, STARTED 1, STOPPED 2, ERROR 4, EXIT 5 and STOPPING 6.
	 */
	public static final int VPN_STARTING = 0;

	public static final int VPN_STARTED = 1;

	public static final int VPN_STOPPED = 2;

	public static final int VPN_ERROR = 4;
	
	/**
	 * At 0x1000 (4096) this value lies above every detailed error code (32 to 39), so OR-ing it in
	 * keeps the code readable: 0x1000 | 32 gives 4128, and masking with 0xFFF gives back 32.
	 */
	public static final int VPN_ERROR_DETAILED_CODE_ESTABLISHED_FLAG = 0x1000;
	
	public static final int VPN_ERROR_DETAILED_CODE_TLS_FAILURE = 32;
	
	public static final int VPN_ERROR_DETAILED_CODE_DECODE_SETTINGS_FAILURE = 33;
	
	public static final int VPN_ERROR_DETAILED_CODE_WSS_CLIENT_FAILURE = 34;
	
	public static final int VPN_ERROR_DETAILED_CODE_VPN_BUILDER_FAILURE = 35;
	
	public static final int VPN_ERROR_DETAILED_CODE_VPN_FAILURE = 36;
	
	public static final int VPN_ERROR_DETAILED_CODE_UNAUTHORIZED = 37;

	public static final int VPN_ERROR_DETAILED_CODE_LICENSE_EXPIRED = 38;
	
	public static final int VPN_ERROR_DETAILED_CODE_NETWORK_FAILURE = 39;
	
	public static final int VPN_EXIT = 5;
	
	public static final int VPN_STOPPING = 6;

	/**
	 * Sender codes 80, 81 and 82 sit apart from the state values 0 to 6, so the two sets cannot be
	 * confused.
	 */
	public static final int VPN_SENDER_NO_MATTER = 80;

	public static final int VPN_SENDER_CONNECT = 81;

	public static final int VPN_SENDER_DISCONNECT = 82;
	
	public static final int VPN_SERVER_CERTIFICATE_OK = 119;
	
	public static final int VPN_SERVER_CERTIFICATE_ERROR = 120;
	
	/**
	 * Equal to RESULT_CHECK_ERROR_BASE (1000), so a result at or above this value falls in the
	 * key-check error range.
	 */
	public static final int RESULT_ERROR_EXISTS = 1000;
	
	/**
	 * Check results are offsets from 1000: bad password 1001, no certificate 1002, no policy 1003,
	 * other 1004, invalid certificate 1005, no data 1006, expired 1007, key not found 1008.
	 */
	public static final int RESULT_CHECK_ERROR_BASE = 1000;
	
	/**
	 * Success is 1280, which is not base plus a small offset, so it stays distinct from the 1001
	 * to 1008 error codes.
	 */
	public static final int RESULT_CHECK_ERROR_OK = 1280;
	
	public static final int RESULT_CHECK_ERROR_NO_POLICY = 1003;
	
	public static final int RESULT_CHECK_ERROR_NO_CERT = 1002;
	
	public static final int RESULT_CHECK_ERROR_BAD_PASSWORD = 1001;
	
	/**
	 * 1000 + 0x06 gives 1006.
	 */
	public static final int RESULT_CHECK_ERROR_NO_DATA = RESULT_CHECK_ERROR_BASE + 0x06;
	
	public static final int RESULT_CHECK_ERROR_INVALID_CERT = RESULT_CHECK_ERROR_BASE + 0x05;
	
	public static final int RESULT_CHECK_ERROR_EXPIRED_CERT = RESULT_CHECK_ERROR_BASE + 0x07;
	
	public static final int RESULT_CHECK_ERROR_KEY_NOT_FOUND = RESULT_CHECK_ERROR_BASE + 0x08;
	
	public static final int RESULT_CHECK_ERROR_OTHER = RESULT_CHECK_ERROR_BASE + 0x04;

	/**
	 * CRLF, the line ending HTTP requires between the status line and the headers.
	 */
	public static final String LINE_SEPARATOR = "\r\n";

	public static final String HTTP_10_UNAUTHORIZED = "HTTP/1.0 401 Unauthorized";

	public static final String HTTP_11_UNAUTHORIZED = "HTTP/1.1 401 Unauthorized";

	public static final String HTTP_10_BAD_REQUEST = "HTTP/1.0 400 Bad Request";

	public static final String HTTP_11_BAD_REQUEST = "HTTP/1.1 400 Bad Request";

	public static final String HTTP_10_OK_200 = "HTTP/1.0 200 OK";

	public static final String HTTP_11_OK_200 = "HTTP/1.1 200 OK";

	/**
	 * These carry no reason phrase, so they can match a 200 status line whatever text follows the
	 * code.
	 */
	public static final String HTTP_10_OK_200_ = "HTTP/1.0 200";

	public static final String HTTP_11_OK_200_ = "HTTP/1.1 200";

	public static final String HTTP_10_FORBIDDEN = "HTTP/1.0 403 Forbidden";

	public static final String HTTP_11_FORBIDDEN = "HTTP/1.1 403 Forbidden";

	/**
	 * An empty line after CRLF, which is how HTTP marks the end of the header block.
	 */
	public static final String HEADER_SEPARATOR = LINE_SEPARATOR
			+ LINE_SEPARATOR;
}
