package ru.alrotia.ACSP.tools.common;

/**
 * Shared constants of the ACSP tools, extended by the VPN service's own constants.
 */
public interface ACSPConstants {
}
