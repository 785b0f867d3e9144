/*
 * Holds the criteria for selecting signature authorities: lists of ids, UUIDs, cloud ids and
 * contractor identifiers, plus three nullable flags. Every field is a mutable var, so callers can
 * fill a filter step by step, and toString prints all fields in declaration order.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.UUID

/**
 * Модель фильтра для получения доверенностей для подписи по различным параметрам
 */
class SignatureAuthorityFilter(var ids: ArrayList<Int>,
	var uuids: ArrayList<UUID>,
	var notUuids: ArrayList<UUID>,
	var cloudIds: ArrayList<Int>,
	var contractorIds: ArrayList<Long>,
	var contractorUuids: ArrayList<UUID>,
	var whomTrustUuids: ArrayList<UUID>,
	var whoTrustedUuids: ArrayList<UUID>,
	var isTrustedToMe: Boolean?,
	var isActual: Boolean?,
	var isUsed: Boolean?) {

	/**
	 * Each arrayListOf() call builds a fresh empty list, so every filter gets its own lists that
	 * can be added to in place; all three flags start as null.
	 */
	constructor() : this(
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		arrayListOf(),
		null,
		null,
		null
	)
	
	override fun toString(): String {
		var sb = StringBuilder()
		sb.append("SignatureAuthorityFilter{")
		sb.append("ids=").append(ids)
			sb.append(",uuids=").append(uuids)
			sb.append(",notUuids=").append(notUuids)
			sb.append(",cloudIds=").append(cloudIds)
			sb.append(",contractorIds=").append(contractorIds)
			sb.append(",contractorUuids=").append(contractorUuids)
			sb.append(",whomTrustUuids=").append(whomTrustUuids)
			sb.append(",whoTrustedUuids=").append(whoTrustedUuids)
			sb.append(",isTrustedToMe=").append(isTrustedToMe)
			sb.append(",isActual=").append(isActual)
			sb.append(",isUsed=").append(isUsed)
		sb.append("}")
		return sb.toString()
	}

}
