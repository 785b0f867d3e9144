/*
 * Builds RTCStatsReport maps by hand and compares what the report extension functions return.
 * getNewConnectionStatistics follows the chosen pair's localCandidateId and remoteCandidateId to
 * the candidate entries and formats each as ip:port. getTrafficStats turns rtp entries into rows
 * of a JSON content array.
 */
package ru.gardetra.sbis.videocall.data.network.report

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import ru.gardetra.sbis.videocall.data.network.report.extentions.getNewConnectionStatistics
import ru.gardetra.sbis.videocall.data.network.report.extentions.getTrafficStats

/**
 * The call's connection statistics are read from the nominated candidate pair only, and the traffic
 * report names each row by its direction and media.
 */
class RTCStatsExtTest {

    /**
     * Returns a map entry keyed by id with timestamp 0. The members keep their boxed types, so Int
     * ports stay Int and Long counters stay Long.
     */
    private fun stats(id: String, type: String, vararg members: Pair<String, Any>) =
        id to RTCStats(0L, type, id, mapOf(*members))

    @Test
    fun `the connection is the nominated pair's candidates, relayed when the local one is a relay`() {
        val report = RTCStatsReport(0L, mapOf(
            stats("old", "candidate-pair", "localCandidateId" to "l1", "remoteCandidateId" to "r1", "nominated" to false),
            stats("used", "candidate-pair", "localCandidateId" to "l2", "remoteCandidateId" to "r2", "nominated" to true),
            stats("l1", "local-candidate", "ip" to "192.168.0.2", "port" to 4000, "candidateType" to "host"),
            stats("r1", "remote-candidate", "ip" to "10.1.1.1", "port" to 4001, "candidateType" to "host"),
            stats("l2", "local-candidate", "ip" to "10.0.0.5", "port" to 5000, "candidateType" to "relay"),
            stats("r2", "remote-candidate", "ip" to "10.0.0.9", "port" to 5001, "candidateType" to "srflx"),
        ))

        // The non-nominated pair l1/r1 is ignored. The relay flag comes from l2's candidateType
        // "relay"; the remote candidate's "srflx" type does not affect it.
        assertEquals(RTCNewConnectionStatistics("10.0.0.5:5000", "10.0.0.9:5001", true), report.getNewConnectionStatistics())
        // An empty report gives empty addresses and false instead of throwing.
        assertEquals(RTCNewConnectionStatistics("", "", false), RTCStatsReport(0L, emptyMap()).getNewConnectionStatistics())
    }

    @Test
    fun `traffic rows carry the direction and media, and counters over an int keep their value`() {
        val report = RTCStatsReport(0L, mapOf(
            stats("out", "outbound-rtp", "kind" to "audio", "bytesSent" to 1200L, "packetsSent" to 10L),
            stats("in", "inbound-rtp", "kind" to "video", "bytesReceived" to 5_000_000_000L),
            stats("pair", "candidate-pair", "bytesSent" to 7L),
        ))

        // The three identifying arguments are not checked here.
        val content = report.getTrafficStats(UUID.randomUUID(), "c1", "u1").getJSONArray("content")

        // Each row is keyed as type/name, where type is the stats type without its dash plus the
        // kind, e.g. "outboundrtp audio". bytesSent is named "sent", bytesReceived "receive", and
        // packetsSent keeps its name. The candidate-pair entry yields no row, and 5_000_000_000
        // (above Int.MAX_VALUE, 2_147_483_647) comes back whole through getLong.
        val rows = (0 until content.length()).map { content.getJSONObject(it) }
            .associate { "${it.getString("type")}/${it.getString("name")}" to it.getLong("value") }
        assertEquals(mapOf("outboundrtp audio/sent" to 1200L, "outboundrtp audio/packetsSent" to 10L, "inboundrtp video/receive" to 5_000_000_000L), rows)
    }
}
