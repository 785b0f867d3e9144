package ru.gardetra.sbis.profile_service.models.person_card

import java.util.UUID

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName

/**
 * Модель, описывающая данные визитки сотрудника
 */
data class PersonCard(

        // Пользователь UUID
        val personUuid: UUID = UUID.randomUUID(),

        // Пользователь ID
        var personId: Long? = null,

        // ФИО пользователя
        var name: String = "",

        // URL аватарки
        var photoUrl: String = "",

        // Пол пользователя
        var gender: Gender = Gender.UNKNOWN,

        // Дата рождения пользователя
        var birthday: String = "",

        // Возраст пользователя
        var age: String = "",

        // Страна
        var country: String = "",

        // Город
        var city: String = "",

        // Компания
        var company: String = "",

        // Короткое имя подразделения
        var department: String = "",

        // Должность
        var workPosition: String = "",

        // Текст контекста опыта работы
        var experiencePrefix: String = "",

        // Текст опыта работы
        var experience: String = "",

        // Дополнительная информация
        var info: String = "",

        // Контактная информация
        var contacts: List<ProfileContact>? = null,

        // Сведения о социальных сетях
        var socialNetworks: List<ProfileSocialNetwork>? = null,

        // Признак, что нет фото
        var isStubPhoto: Boolean = false,

        // URL персоны
        var personUrl: String? = null,

        // Основной цвет фото
        var dominantColor: String = "#F2F2F2",

        // Признак темной темы
        var isDarkTheme: Boolean = true,

        // Признак, подписан ли текущий пользователь на другого сотрудника
        var isSubscribed: Boolean = false,

        // Персона сотрудника
        var personName: PersonName = PersonName(),

        // Признак Физическое лицо
        var isPhysic: Boolean = false,

        // Полный путь подразделения
        var fullDepartment: String = "",

        // Дата рождения пользователя
        var birthdayTime: Long? = null,

        // Признак видимости даты рождения пользователя
        var birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,

        // Признак видимости даты рождения в полном формате
        var isBirthdayFull: Boolean = false,

        // Признак, что разрешен видеозвонок
        var isVideoCallAllowed: Boolean = false,

        // Признак видимости видеозвонка
        var videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,

        // Признак наличия прав
        var hasPermission: Boolean? = true,

        // Признак договора ГПХ
        var isGPHContract: Boolean = false
)
