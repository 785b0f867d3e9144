/*
 * Holds the parameters of a list-value query: a field type, cloud ids to fetch, a sync flag,
 * search text, ids to exclude, a folder and a record limit. Equality and hashing compare all seven
 * fields by value, so two filters built separately with the same contents are equal and hash
 * alike. Every field is a var, so changing one after the filter is stored in a hash-based
 * collection changes its hash.
 */
package ru.gardetra.sbis.appliedfields.generated

@Suppress("REDUNDANT_VISIBILITY_MODIFIER", "RedundantSuppression")
public class VMListFilter(
  /**
   * Тип поля для выборки данных
   */
  public var fieldType: AddFieldType,
  /**
   * Список идентификаторов значений в облаке
   */
  public var cloudIds: ArrayList<String>,
  /**
   * Синхронизация списка значений с сервером
   */
  public var forceSync: Boolean,
  /**
   * Строка для поиска
   */
  public var searchString: String?,
  /**
   * Исключить значения из результата запроса
   */
  public var excludeList: ArrayList<String>,
  /**
   * Идентификатор папки
   */
  public var folder: String?,
  /**
   * Необходимое количество записей
   */
  public var limit: Long?,
) {
  /**
   * Starts a filter for one field type with fresh empty id and exclude lists, no forced sync, and
   * null search, folder and limit.
   */
  public constructor(fieldType: AddFieldType) : this(fieldType, arrayListOf<String>(), false, null,
      arrayListOf<String>(), null, null)

  /**
   * Lists are compared by contents and order, so [a, b] and [b, a] differ; each nullable field
   * matches when both sides are null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other !is VMListFilter) return false
    if(fieldType != other.fieldType) return false
    if(cloudIds != other.cloudIds) return false
    if(forceSync != other.forceSync) return false
    if(searchString != other.searchString) return false
    if(excludeList != other.excludeList) return false
    if(folder != other.folder) return false
    if(limit != other.limit) return false
    return true
  }

  /**
   * Mixes the fields in the same order as equals, starting at 17 and multiplying by 31 each step,
   * so equal filters give equal hashes; a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = 17
    result = 31 * result + fieldType.hashCode()
    result = 31 * result + cloudIds.hashCode()
    result = 31 * result + forceSync.hashCode()
    result = 31 * result + (searchString?.hashCode() ?: 0)
    result = 31 * result + excludeList.hashCode()
    result = 31 * result + (folder?.hashCode() ?: 0)
    result = 31 * result + (limit?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    var result = "VMListFilter{"
    result += "fieldType=" + fieldType
    result += ",cloudIds=" + cloudIds
    result += ",forceSync=" + forceSync
    result += ",searchString=" + searchString
    result += ",excludeList=" + excludeList
    result += ",folder=" + folder
    result += ",limit=" + limit
    result += "}"
    return result
  }
}
