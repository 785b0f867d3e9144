/*
 * Turns a WebRTC stats report into JSON payloads for a statistics service. It covers traffic
 * counters from inbound and outbound RTP entries, properties of the local and remote candidates of
 * nominated candidate pairs, and a summary of a new connection. Each public function reads the
 * report's statsMap, selects entries by type or by the nominated flag, and flattens the chosen
 * members into name/value pairs. createStatsItems wraps each pair in its own JSON object tagged
 * with conversation, connection, user, a shared timestamp and the entry's ssrc.
 * getNewConnectionStatistics produces the RTCNewConnectionStatistics value that
 * getNewConnectionStats serializes.
 */
@file:JvmName("RTCStatsExt")

package ru.gardetra.sbis.videocall.data.network.report.extentions

import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

import ru.gardetra.sbis.videocall.data.network.report.RTCNewConnectionStatistics

import timber.log.Timber

private const val STATS_REPORT_TYPE_RTC_STAT_INFO = "webRtcInfo"
private const val STATS_REPORT_TYPE_NEW_CONNECTION_INFO = "newconnection"
private const val STATS_REPORT_CONTENT_KEY = "content"
private const val STATS_REPORT_TYPE_KEY = "type"
private const val RTC_STATS_SENT_KEY = "sent"
private const val RTC_STATS_RECEIVE_KEY = "receive"
private const val RTC_STATS_LOST_KEY = "lost"
private const val RTC_STATS_PACKETS_SENT_KEY = "packetsSent"
private const val RTC_STATS_TRANSPORT_TYPE_KEY = "transportType"
private const val RTC_STATS_LOCAL_ADDRESS_KEY = "localAddress"
private const val RTC_STATS_REMOTE_ADDRESS_KEY = "remoteAddress"
private const val RTC_STATS_LOCAL_CANDIDATE_TYPE_KEY = "localCandidateType"
private const val RTC_STATS_REMOTE_CANDIDATE_TYPE_KEY = "remoteCandidateType"
private const val RTC_STATS_STATIC_PROP_KEY = "static_prop"
private const val RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP = "outbound-rtp"
private const val RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP = "inbound-rtp"

/**
 * Hyphen-free labels that replace the raw RTP type only when the media type is exactly audio or
 * video.
 */
private const val RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP_FIXED = "outboundrtp"
private const val RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP_FIXED = "inboundrtp"
private const val RTC_STATIC_ITEM_TYPE_CANDIDATE_PAIR = "candidate-pair"

private const val RTC_STATS_MEDIA_TYPE_AUDIO = "audio"
private const val RTC_STATS_MEDIA_TYPE_VIDEO = "video"

/**
 * Looks the member up by the key's keyName, so a stat entry that lacks the member is reported as
 * absent rather than failing.
 */
private fun RTCStats.containsKey(key: ValuesKey): Boolean {
    return members.containsKey(key.keyName)
}

/**
 * Returns null when the member is missing, which callers turn into defaults or skips.
 */
private fun RTCStats.getValue(key: ValuesKey): Any? {
    return members[key.keyName]
}

/**
 * Метод получения списка jsonObject'ов для существующей статистики
 */
private fun createStatsItems(
    statItem: RTCStats,
    valuePairs: List<Pair<String, Any>>,
    type: String,
    videoConversationId: UUID,
    connectionId: String,
    userId: String,
    timestamp: Long,
): List<JSONObject> {

    // Each input pair becomes one JSON object, so a stat entry with three values yields three
    // items.
    val items: MutableList<JSONObject> = mutableListOf()

    // A JSONException on one pair is logged and drops only that item, so the returned list can be
    // shorter than valuePairs.
    valuePairs.forEach { pair ->

        try {
            val item = JSONObject()
            item.put("conversation_id", videoConversationId)
            item.put("connection_id", connectionId)
            item.put("user_id", userId)
            item.put("time", timestamp)

            // A fresh random id on every item keeps items from the same stat entry distinct.
            item.put("id", UUID.randomUUID().toString())
            item.put("type", type)
            item.put("name", pair.first)
            item.put("value", pair.second)
            // Stored as a string. When the entry has no ssrc the value is null, and org.json
            // removes the key on a null put, so the item simply lacks the field.
            item.put(ValuesKey.KEY_SSRC.keyName, statItem.getValue(ValuesKey.KEY_SSRC)?.toString())

            items.add(item)

        } catch (e: JSONException) {
            Timber.w(e)
        }
    }

    return items
}

/**
 * Метод получения адреса локального или удаленного кандидатов
 */
private fun getAddress(
    statsMap: Map<String, RTCStats>,
    candidateType: CandidateType,
): String? {

    // Uses only the first candidate referenced by any nominated pair. It returns null if there is
    // none or if that candidate has no ip.
    val candidateStats = statsMap.getCandidatesStats(candidateType).firstOrNull() ?: return null
    val ip = candidateStats.getValue(ValuesKey.KEY_IP)?.toString() ?: return null
    val port = candidateStats.getValue(ValuesKey.KEY_PORT)?.toString() ?: ""
    return String.format("%s:%s", ip, port)
}

/**
 * Метод получения id локального или удаленного кандидатов из статистики нужного кандидат пара,
 * для которой isNominatedCandidatePair = true
 */
private fun RTCStats.getCandidateId(candidateType: CandidateType) =
    getValue(if (candidateType == CandidateType.LOCAL) {
        ValuesKey.KEY_LOCAL_CANDIDATE_ID
    } else {
        ValuesKey.KEY_REMOTE_CANDIDATE_ID
    })?.toString()

/**
 * Метод получения JSONObject со статистикой локальных и удаленных кандидатов
 * номинированных пар кандидатов
 */
@Throws(JSONException::class)
fun RTCStatsReport.getCandidatesPairStats(
    conversationId: UUID,
    connectionId: String,
    userId: String,
): JSONObject {

    val statsMap = statsMap
    // Each pair holds the local candidate id first and the remote candidate id second, or empty
    // strings when the ids are missing.
    val nominatedCandidatePairIds: List<Pair<String, String>> = this.getNominatedCandidatePairs()
    // Read once so every item in this report carries the same time.
    val currentTime = System.currentTimeMillis()
    val content = JSONArray()

    // Ids are matched exactly. A pair whose id has no entry in the map contributes nothing and
    // raises no error.
    nominatedCandidatePairIds.forEach { candidatePairId ->

        statsMap.entries.find { e ->
            e.key.equals(
                candidatePairId.first,
                ignoreCase = false
            )
        }?.value?.getCandidatesStatsJSONItems(
            CandidateType.LOCAL,
            conversationId,
            connectionId,
            userId,
            currentTime,
        )?.forEach(content::put)

        statsMap.entries.find { e ->
            e.key.equals(
                candidatePairId.second,
                ignoreCase = false
            )
        }?.value?.getCandidatesStatsJSONItems(
            CandidateType.REMOTE,
            conversationId,
            connectionId,
            userId,
            currentTime,
        )?.forEach(content::put)
    }

    return JSONObject().apply {
        put(STATS_REPORT_TYPE_KEY, STATS_REPORT_TYPE_RTC_STAT_INFO)
        put(STATS_REPORT_CONTENT_KEY, content)
    }
}

/**
 * Метод чтения статистики кандидатов номинированных пар
 */
private fun Map<String, RTCStats>.getCandidatesStats(
    candidateType: CandidateType,
): List<RTCStats> {
    // Entries without the requested candidate id add a null here. A null never equals a map key,
    // so such pairs select nothing.
    val nominatedCandidateIds: List<String?> = entries.filter { isNominatedCandidatePair(it.value) }
        .map { it.value.getCandidateId(candidateType) }
    // Keeps the statsMap iteration order, which decides which candidate firstOrNull picks in
    // getAddress and getNewConnectionStatistics.
    val entries =
        entries.filter { nominatedCandidateIds.contains(it.key) }.associate { it.key to it.value }

    return entries.values.toList()
}

/**
 * Метод получения списка JSONObject'ов для статистики использования сети кандидатов
 */
private fun RTCStats.getCandidatesStatsJSONItems(
    candidateType: CandidateType,
    videoConversationId: UUID,
    connectionId: String,
    userId: String,
    timestamp: Long,
): List<JSONObject> {
    // The properties read differ by candidate type, and every item is labelled with the
    // static_prop type.
    val pairs = getStatValuesForCandidate(candidateType)
    return createStatsItems(
        statItem = this,
        valuePairs = pairs,
        type = RTC_STATS_STATIC_PROP_KEY,
        videoConversationId = videoConversationId,
        connectionId = connectionId,
        userId = userId,
        timestamp = timestamp,
    )
}

private fun RTCStats.getIntValue(key: ValuesKey) =
    try {
        // A missing member counts as 0, and a value that does not parse as Long (for example a
        // "12.5" string) is logged and also reported as 0 rather than failing the report.
        getValue(key)?.toString()?.toLong() ?: 0L
    } catch (e: Exception) {
        Timber.w(e)
        0L
    }

/**
 * Получение статистики нового подключения: адресов локального и удаленного кандидатов
 * и признака использования relay
 */
fun RTCStatsReport.getNewConnectionStatistics(): RTCNewConnectionStatistics {

    // Falls back to an empty string when no nominated local candidate with an ip exists, so the
    // result is never null.
    val localAddress: String = getAddress(statsMap, CandidateType.LOCAL) ?: ""
    val remoteAddress: String = getAddress(statsMap, CandidateType.REMOTE) ?: ""
    // Relay use is detected by a case-insensitive "relay" substring in the first nominated local
    // candidate's type. It is false when there is no such candidate or no type member.
    val isRelay = statsMap.getCandidatesStats(CandidateType.LOCAL).firstOrNull()?.run {
        members[ValuesKey.KEY_CANDIDATE_TYPE.keyName]?.toString() ?: ""
    }?.contains("relay", ignoreCase = true) ?: false

    return RTCNewConnectionStatistics(localAddress, remoteAddress, isRelay)
}

/**
 * Получение JSONObject с информацией о статистике нового подключения
 */
fun getNewConnectionStats(
    stats: RTCNewConnectionStatistics,
    conversationId: UUID,
    connectionId: String,
    userId: String,
    dstId: String,
    timestampStartDate: Long? = null,
    timestampEndDate: Long? = null,
    update: Boolean = false,
): JSONObject {

    val statsObject = JSONObject().apply {
        put("id", connectionId)
        put("conversation_id", conversationId)
        put("src", userId)
        put("dst", dstId)
        // Start and end times are written only when supplied, so either field may be absent from
        // the content.
        timestampStartDate?.let {
            put("start_time", it)
        }

        timestampEndDate?.let {
            put("end_time", it)
        }
        put("src_ip", stats.localAddress)
        put("dst_ip", stats.remoteAddress)
        put("is_relay", stats.isRelay)
    }

    return JSONObject().apply {
        put("type", STATS_REPORT_TYPE_NEW_CONNECTION_INFO)
        put("content", statsObject)
        // With update set, the envelope carries an update command next to the same content.
        if (update) put("command", "update")
    }
}

/**
 * Получение id локального и удаленного кандидатов для nominated кандидат-пар
 */
private fun RTCStatsReport.getNominatedCandidatePairs(): List<Pair<String, String>> {

    // Missing ids become empty strings instead of dropping the pair.
    val filteredCandidates = statsMap.entries.filter { e ->
        isNominatedCandidatePair(e.value)
    }.map { e ->
        (e.value.getValue(ValuesKey.KEY_LOCAL_CANDIDATE_ID)?.toString() ?: "") to
                (e.value.getValue(ValuesKey.KEY_REMOTE_CANDIDATE_ID)?.toString()
                    ?: "")
    }

    return filteredCandidates.toList()
}

/**
 * Чтение из статистики значений для кандидата
 */
private fun RTCStats.getStatValuesForCandidate(candidateType: CandidateType): List<Pair<String, Any>> {

    val list: MutableList<Pair<String, Any>> = mutableListOf()
    val isLocal = candidateType == CandidateType.LOCAL

    // ip_port string
    if (this.containsKey(ValuesKey.KEY_IP) && this.containsKey(ValuesKey.KEY_PORT)) {
        val name = if (isLocal) {
            RTC_STATS_LOCAL_ADDRESS_KEY
        } else {
            RTC_STATS_REMOTE_ADDRESS_KEY
        }
        val address = "${this.getValue(ValuesKey.KEY_IP)}:${this.getValue(ValuesKey.KEY_PORT)}"
        list.add(Pair(name, address))
    }

    // transportType string
    if (isLocal && this.containsKey(ValuesKey.KEY_PROTOCOL)) {
        list.add(Pair(RTC_STATS_TRANSPORT_TYPE_KEY, this.getValue(ValuesKey.KEY_PROTOCOL).toString()))
    }

    // candidateType string
    if (this.containsKey(ValuesKey.KEY_CANDIDATE_TYPE)) {
        val name = if (isLocal) {
            RTC_STATS_LOCAL_CANDIDATE_TYPE_KEY
        } else {
            RTC_STATS_REMOTE_CANDIDATE_TYPE_KEY
        }
        list.add(Pair(name, this.getValue(ValuesKey.KEY_CANDIDATE_TYPE).toString()))
    }

    return list
}

/**
 * Чтение из статистики исходящего / входящего трафика
 */
private fun RTCStats.getTrafficStatValues(): List<Pair<String, Any>> {

    val list = mutableListOf<Pair<String, Any>>()

    // Each counter is added only when its member exists. getIntValue turns unparseable values into
    // 0, so a present but malformed counter still appears, with value 0.
    if (containsKey(ValuesKey.KEY_BYTES_SENT)) {
        list.add(Pair(RTC_STATS_SENT_KEY, getIntValue(ValuesKey.KEY_BYTES_SENT)))
    }

    if (containsKey(ValuesKey.KEY_PACKETS_SENT)) {
        list.add(Pair(RTC_STATS_PACKETS_SENT_KEY, getIntValue(ValuesKey.KEY_PACKETS_SENT)))
    }

    if (containsKey(ValuesKey.KEY_BYTES_RECEIVED)) {
        list.add(Pair(RTC_STATS_RECEIVE_KEY, getIntValue(ValuesKey.KEY_BYTES_RECEIVED)))
    }

    if (containsKey(ValuesKey.KEY_PACKETS_LOST)) {
        list.add(Pair(RTC_STATS_LOST_KEY, getIntValue(ValuesKey.KEY_PACKETS_LOST)))
    }

    return list
}

/**
 * Получение JSONObject с информацией о статистике исходящего / входящего трафика
 */
@Throws(JSONException::class)
fun RTCStatsReport.getTrafficStats(
    conversationId: UUID,
    connectionId: String,
    userId: String,
): JSONObject {

    // The type match ignores case. Every other entry type in the report is skipped.
    val filtered = statsMap.entries.filter { v ->
        v.value.type.equals(RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP, ignoreCase = true)
                || v.value.type.equals(RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP, ignoreCase = true)
    }.map {
        it.value
    }.toList()
    val currentTime = System.currentTimeMillis()
    val statItems = JSONArray()

    filtered.forEach { statItem ->

        statItem.getTrafficStatsJSONItems(
            conversationId,
            connectionId,
            userId,
            currentTime,
        )
            .forEach(statItems::put)
    }

    return JSONObject().apply {
        put(STATS_REPORT_TYPE_KEY, STATS_REPORT_TYPE_RTC_STAT_INFO)
        put(STATS_REPORT_CONTENT_KEY, statItems)
    }
}

/**
 * Получение списка JSONObject для трафика
 */
private fun RTCStats.getTrafficStatsJSONItems(
    videoConversationId: UUID,
    connectionId: String,
    userId: String,
    timestamp: Long,
): List<JSONObject> {

    val mediaType = getValue(ValuesKey.KEY_MEDIA_TYPE)?.toString() ?: ""
    // Example: an outbound-rtp entry with media type video is labelled "outboundrtp video". With
    // no media type, an inbound-rtp entry is labelled "inbound-rtp " with a trailing space.
    val type = if (mediaType == RTC_STATS_MEDIA_TYPE_AUDIO ||
        mediaType == RTC_STATS_MEDIA_TYPE_VIDEO) {
        String.format(
            "%s %s",
            if (this.type == RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP) RTC_TRAFFIC_ITEM_TYPE_OUTBOUND_RTP_FIXED else RTC_TRAFFIC_ITEM_TYPE_INBOUND_RTP_FIXED,
            mediaType
        )
    } else {
        String.format("%s %s", this.type, mediaType)
    }

    // Entries with none of the four counters produce an empty list and add nothing to the report.
    return createStatsItems(
        statItem = this,
        valuePairs = getTrafficStatValues(),
        type = type,
        videoConversationId = videoConversationId,
        connectionId = connectionId,
        userId = userId,
        timestamp = timestamp,
    )
}

/**
 * Проверка для временной статистики, является ли текущая пара кандидатов той, которая действительно
 * используется во время звонка.
 */
private fun isNominatedCandidatePair(it: RTCStats): Boolean {

    // The flag is read through its string form, so only a case-insensitive "true" counts. A
    // missing member means not nominated.
    val nominated = it.getValue(ValuesKey.KEY_NOMINATED)?.toString()?.toBoolean() ?: false

    return (RTC_STATIC_ITEM_TYPE_CANDIDATE_PAIR.equals(it.type, ignoreCase = true)
            && nominated)
}
