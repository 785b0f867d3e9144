package ru.gardetra.sbis.login.msal;

/**
 * Класс R модуля msal, не содержащий ресурсов.
 * */
public final class R {
    private R() {}
}
