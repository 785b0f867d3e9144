package ru.gardetra.sbis.activity_status.generated

/**
 * Holds one user's activity state; all fields are mutable, so either constructor may be followed
 * by setters.
 */
class ProfileActivity
{
	/**
	 * Текущий статус активности пользователя.
	 */
	var status: ActivityStatus

	/**
	 * Описание статуса активности для мужского пола.
	 */
	var statusDescriptionMen: String?

	/**
	 * Описание статуса активности для женского пола.
	 */
	var statusDescriptionWomen: String?

	/**
	 * Текущий тип активности.
	 */
	var activityType: ActivityType

	/**
	 * Описание типа активности.
	 */
	var activityTypeNote: String?

	/**
	 * Timestamp (в миллисекундах) последней активности.
	 */
	var lastActivity: Long

	/**
	 * Часовой пояс абонента (в минутах).
	 */
	var timeZoneMinutes: Long

	/**
	 * Конструктор со всеми полями.
	 */
	constructor(
		status: ActivityStatus,
		statusDescriptionMen: String?,
		statusDescriptionWomen: String?,
		activityType: ActivityType,
		activityTypeNote: String?,
		lastActivity: Long,
		timeZoneMinutes: Long
	)
	{
		this.status = status
		this.statusDescriptionMen = statusDescriptionMen
		this.statusDescriptionWomen = statusDescriptionWomen
		this.activityType = activityType
		this.activityTypeNote = activityTypeNote
		this.lastActivity = lastActivity
		this.timeZoneMinutes = timeZoneMinutes
	}

	/**
	 * Конструктор.
	 * 
	 */
	constructor()
	{
		// Empty instance: enums start at UNKNOWN, descriptions and note are null, and both numbers
		// are 0, so a lastActivity of 0 means no timestamp rather than a real moment.
		status = ActivityStatus.UNKNOWN
		statusDescriptionMen = null
		statusDescriptionWomen = null
		activityType = ActivityType.UNKNOWN
		activityTypeNote = null
		lastActivity = 0
		timeZoneMinutes = 0
	}

	// Lists every field in constructor order, each as name=value separated by commas; null
	// descriptions print as "null".
	override fun toString(): String
	{
		return "ProfileActivity{status=$status" +
			",statusDescriptionMen=$statusDescriptionMen" +
			",statusDescriptionWomen=$statusDescriptionWomen" +
			",activityType=$activityType" +
			",activityTypeNote=$activityTypeNote" +
			",lastActivity=$lastActivity" +
			",timeZoneMinutes=$timeZoneMinutes" +
			"}"
	}
}
