package ru.gardetra.sbis.profiles.generated

/**
 * Тип данных, содержащий данные для детальной карточки сотрудника/контакта.
 *
 * @property person Данные сотрудника
 * @property mainPosition Основная должность сотрудника
 * @property details Дополнительная информация сотрудника
 * @property personContacts Контакты сотрудника
 * @property personSocialNetworks Соцсети сотрудника
 */
public class DetailedProfileCombinedModel(
    public var person: PersonModel,
    public var mainPosition: PersonMainPositionModel,
    public var details: PersonDetailedModel,
    public var personContacts: ArrayList<PersonContactModel>,
    public var personSocialNetworks: ArrayList<PersonSocialNetworkModel>
) {
    /**
     * Builds an empty model from each part's no-arg constructor and two empty lists, so no field
     * is null.
     */
    public constructor(): this(
            PersonModel(), PersonMainPositionModel(), PersonDetailedModel(),  arrayListOf<PersonContactModel>(), arrayListOf<PersonSocialNetworkModel>()
    )

    /**
     * Lists are printed via ArrayList.toString, for example "personContacts=[]" when empty.
     */
    override fun toString(): String {
        return "DetailedProfileCombinedModel{person=$person,mainPosition=$mainPosition,details=$details,personContacts=$personContacts,personSocialNetworks=$personSocialNetworks}"
    }

}
