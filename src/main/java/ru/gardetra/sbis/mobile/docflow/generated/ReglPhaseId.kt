/*
 * Pairs the regl and phase UUIDs in one mutable holder. Without an equals override, two instances
 * compare by identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class ReglPhaseId
{
    var regl: UUID
    var phase: UUID

    constructor(
        regl: UUID,
        phase: UUID)
    {
        this.regl = regl
        this.phase = phase
    }

    override fun toString(): String {
        return "ReglPhaseId{" +
                "regl=" + this.regl +
                ",phase=" + this.phase +
                "}"
    }
}
