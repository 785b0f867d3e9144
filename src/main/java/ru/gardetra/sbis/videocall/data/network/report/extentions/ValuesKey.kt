/*
 * Names the WebRTC stats members this module reads. Each keyName is the exact key looked up in a
 * stats object's members map. For example, KEY_MEDIA_TYPE reads "kind", not a name matching the
 * constant.
 */
package ru.gardetra.sbis.videocall.data.network.report.extentions

/**
 * Ключи значений статистики WebRTC ([org.webrtc.RTCStats.getMembers]).
 *
 * @property keyName имя значения в статистике.
 */
internal enum class ValuesKey(val keyName: String) {
    KEY_SSRC("ssrc"),
    KEY_IP("ip"),
    KEY_PORT("port"),
    KEY_PROTOCOL("protocol"),
    KEY_CANDIDATE_TYPE("candidateType"),
    KEY_LOCAL_CANDIDATE_ID("localCandidateId"),
    KEY_REMOTE_CANDIDATE_ID("remoteCandidateId"),
    KEY_NOMINATED("nominated"),
    KEY_BYTES_SENT("bytesSent"),
    KEY_PACKETS_SENT("packetsSent"),
    KEY_BYTES_RECEIVED("bytesReceived"),
    KEY_PACKETS_LOST("packetsLost"),
    KEY_MEDIA_TYPE("kind"),
}
