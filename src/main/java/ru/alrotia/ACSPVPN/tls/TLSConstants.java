package ru.alrotia.ACSPVPN.tls;

/**
 * Общий интерфейс для хранения констант TLS.
 */
public interface TLSConstants {

	/**
	 * Таймаут потери соединения.
	 */
	public static final int LOST_TIMEOUT = 60;
	
	/**
	 * Таймаут чтения для сокета.
	 */
	public static final int SO_TIMEOUT = 120000;
	
}
