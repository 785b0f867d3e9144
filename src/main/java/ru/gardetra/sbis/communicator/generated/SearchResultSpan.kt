package ru.gardetra.sbis.communicator.generated

class SearchResultSpan {
    /**
     * Индекс начала вхождения искомой строки
     */
    var start: Int

    /**
     * Индекс окончания вхождения искомой строки
     */
    var end: Int
    constructor(start: Int, end: Int) {
        this.start = start
        this.end = end
    }

    /**
     * Empty span at index 0, with start and end both 0.
     */
    constructor() : this(0, 0) {}
    override fun toString(): String {
        var ret = "SearchResultSpan{"
        ret += "start=$start"
        ret += ",end=$end"
        ret += "}"
        return ret
    }
}
