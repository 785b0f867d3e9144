/*
 * Each flag value is a distinct power of two from 1 to 8192, so flags can be combined into one
 * Long mask and tested bit by bit. For example, SHOW_PHONE (1) combined with SHOW_EMAIL (16) gives
 * 17.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Какие контакты сотрудника показывать в карточке.
 */
enum class ContactViewConfigFlags(override val value: Long) : EnumWithValue {
  SHOW_PHONE(1L),
  SHOW_WORK_PHONE(2L),
  SHOW_MOBILE_PHONE(4L),
  SHOW_HOME_PHONE(8L),
  SHOW_EMAIL(16L),
  SHOW_SKYPE(32L),
  SHOW_TELEGRAM(64L),
  SHOW_INSTAGRAM(128L),
  SHOW_ONDOKLASSNIKI(256L),
  SHOW_VK(512L),
  SHOW_FACEBOOK(1024L),
  SHOW_TWITTER(2048L),
  SHOW_LINKEDIN(4096L),
  SHOW_OTHER(8192L)
}
