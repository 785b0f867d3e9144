package ru.gardetra.sbis.network_native.type;

import java.util.ArrayList;

/**
 * Набор записей.
 */

public class RecordSet extends ArrayList<Record> {
}
