package ru.gardetra.sbis.login.push;

public final class R {

    /**
     * Приватный конструктор для предотвращения инстанцирования.
     */
    private R() { }
}
