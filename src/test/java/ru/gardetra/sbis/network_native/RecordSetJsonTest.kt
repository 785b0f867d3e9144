/*
 * Serialises a RecordSet through a Gson instance that has adapters for RecFormat, Record,
 * RecordSet and ObjectId, parses the JSON back and reads typed values with getValue and a default.
 * A second test checks what Record refuses on append and on setValue.
 */
package ru.gardetra.sbis.network_native

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.gardetra.sbis.network_native.error.exceptions.DuplicateKeyException
import ru.gardetra.sbis.network_native.error.exceptions.InconsistencyTypeException
import ru.gardetra.sbis.network_native.json.adapter.ObjectIdJsonTypeAdapter
import ru.gardetra.sbis.network_native.json.adapter.RecFormatJsonTypeAdapter
import ru.gardetra.sbis.network_native.json.adapter.RecordJsonTypeAdapter
import ru.gardetra.sbis.network_native.json.adapter.RecordSetJsonTypeAdapter
import ru.gardetra.sbis.network_native.type.ObjectId
import ru.gardetra.sbis.network_native.type.RecFormat
import ru.gardetra.sbis.network_native.type.Record
import ru.gardetra.sbis.network_native.type.RecordSet

/**
 * Records built field by field go to JSON as format plus values and come back with typed values.
 */
class RecordSetJsonTest {

    /**
     * The same Gson both writes and parses, so any mismatch between an adapter's write and read
     * sides shows up as a wrong value after the round trip.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(RecFormat::class.java, RecFormatJsonTypeAdapter())
        .registerTypeAdapter(Record::class.java, RecordJsonTypeAdapter())
        .registerTypeAdapter(RecordSet::class.java, RecordSetJsonTypeAdapter())
        .registerTypeAdapter(ObjectId::class.java, ObjectIdJsonTypeAdapter())
        .create()

    @Test
    fun `a record set survives the trip through JSON with its typed values`() {
        // append chains and adds name as a String, age as a Long and id as an ObjectId, so each
        // field carries a different type through the format.
        val record = Record().append("name", "Anna").append("age", 30L).append("id", ObjectId(7, "Person"))
        val set = RecordSet().apply { add(record) }

        val back = gson.fromJson(gson.toJson(set), RecordSet::class.java)

        // getValue takes a default as its second argument. Here the field exists, so the stored
        // value comes back instead of the default.
        assertEquals("Anna", back[0].getValue("name", ""))
        assertEquals(30L, back[0].getValue("age", 0L))
        // The explicit type argument ObjectId? lets null serve as the default.
        assertEquals(ObjectId(7, "Person"), back[0].getValue<ObjectId?>("id", null))
        // The field is absent, so the default passed in is what comes back.
        assertEquals("none", back[0].getValue("missing", "none"))
    }

    @Test
    fun `a repeated field and a value of another type are refused`() {
        val record = Record().append("name", "Anna")

        assertThrows(DuplicateKeyException::class.java) { record.append("name", "Olga") }
        // name already holds a String, so setting an Int is refused instead of changing the
        // field's type.
        assertThrows(InconsistencyTypeException::class.java) { record.setValue("name", 5) }
    }
}
