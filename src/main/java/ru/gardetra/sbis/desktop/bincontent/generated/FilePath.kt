package ru.gardetra.sbis.desktop.bincontent.generated

class FilePath(
    filePath: String,      // Путь к файлу
    isExactMatch: Boolean  // Есть полное совпадение имени вложения в расширении (например загрузка dwgx вместо старого dwg)
) {
    // Путь к файлу.
    var filePath: String = filePath    // Путь к файлу

    // Есть полное совпадение имени вложения в расширении (например загрузка dwgx вместо старого dwg).
    var isExactMatch: Boolean = isExactMatch    // Есть полное совпадение имени вложения в расширении (например загрузка dwgx вместо старого dwg)

    /**
     * The no-argument constructor leaves filePath empty and isExactMatch false, so callers must
     * fill both before the value means anything.
     */
    constructor() : this("", false)

    /**
     * The output has the shape FilePath{filePath=...,isExactMatch=...}, with no quoting, so a path
     * containing commas or braces is not escaped.
     */
    override fun toString(): String {
        var emjresult = "FilePath{"
        emjresult = emjresult + "filePath=" + filePath
        emjresult = emjresult + ",isExactMatch=" + isExactMatch
        emjresult = emjresult + "}"
        return emjresult
    }
}
