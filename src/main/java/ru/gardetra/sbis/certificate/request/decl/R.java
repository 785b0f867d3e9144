package ru.gardetra.sbis.certificate.request.decl;

/**
 * Класс ресурсов для модуля проекта.
 */
public final class R{
    private R(){

    }

}
