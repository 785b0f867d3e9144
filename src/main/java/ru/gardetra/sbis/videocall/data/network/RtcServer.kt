package ru.gardetra.sbis.videocall.data.network

import ru.gardetra.sbis.videocall.data.network.report.CallReport

/**
 * Медиасервер, через который идёт звонок комнаты.
 *
 * @property report отчёт о звонке через этот сервер.
 */
class RtcServer(val report: CallReport? = CallReport())
