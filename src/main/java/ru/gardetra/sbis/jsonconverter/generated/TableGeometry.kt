package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

/**
 * Output structure, representing table geometry - positions of cells and borders. Can be obtained using TablesController
 */
class TableGeometry {
    /**
     * Geometry borders
     */
    var borders: ArrayList<Border>
    /**
     * Positions of cell frames
     */
    var frames: ArrayList<Frame>
    /**
     * Rendered table geometry dimensions
     */
    var tableSize: Size
    /**
     * Stores the given lists and size as they are, so later changes to those lists show up here.
     */
    constructor(
        borders: ArrayList<Border>,
        frames: ArrayList<Frame>,
        tableSize: Size
    ) {
        this.borders = borders
        this.frames = frames
        this.tableSize = tableSize
    }
    /**
     * Empty geometry: no borders, no frames, default size.
     */
    constructor(): this(ArrayList<Border>(), ArrayList<Frame>(), Size())
    override fun toString(): String {
        var result : String = "TableGeometry"
        result += "{"
        result += "borders="
        result += borders
        result += ","
        result += "frames="
        result += frames
        result += ","
        result += "tableSize="
        result += tableSize
        result += "}"
        return result
    }
}
