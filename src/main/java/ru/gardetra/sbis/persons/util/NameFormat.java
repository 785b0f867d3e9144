package ru.gardetra.sbis.persons.util;

/**
 * Формат для вывода ФИО
 */

interface NameFormat {


    /**
     * Сформировать ФИО
     * @param firstName имя
     * @param middleName отчество
     * @param lastName фамилия
     */
    String format(String firstName, String middleName, String lastName);

}
