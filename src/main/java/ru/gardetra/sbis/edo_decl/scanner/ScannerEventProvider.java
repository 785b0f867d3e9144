package ru.gardetra.sbis.edo_decl.scanner;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Функциональность сканера документов, которую модуль сканера предоставляет другим модулям.
 */
public interface ScannerEventProvider extends Feature {
}
