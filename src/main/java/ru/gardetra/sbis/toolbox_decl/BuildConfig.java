package ru.gardetra.sbis.toolbox_decl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.toolbox_decl";
  public static final String BUILD_TYPE = "release";
  // Field from sabylink configuration 'toolbox_decl'
  // Возможность прикреплять файлы из Saby со страницы выбора вложений.
  public static final boolean SABYLINK_ATTACHMENTS_FEATURE = true;
  // Брендирование в Saby clients.
  public static final boolean SABYLINK_BRAND_SABY_CLIENTS_FEATURE = false;
  // Календарь с лентой визитов.
  public static final boolean SABYLINK_CALENDAR_FEATURE = false;
  // Saby Clients.
  public static final boolean SABYLINK_CLIENTS_SABY_FEATURE = false;
  // Карточка контрагента.
  public static final boolean SABYLINK_CONTRACTORS_CARD_FEATURE = false;
  // Подключение устройства через DeviceLinkerBehaviour.
  public static final boolean SABYLINK_DEVICE_LINKER_FEATURE = true;
  // Открытие документов через DocViewRouter.
  public static final boolean SABYLINK_DOC_VIEW_FEATURE = true;
  // Открытие документов в веб-вьювере для редактирования.
  public static final boolean SABYLINK_DOC_WEB_VIEWER_FEATURE = false;
  // Поддержка ЭЦП и её функциональности.
  public static final boolean SABYLINK_ESIGNS_FEATURE = true;
  // Главная страница - приглашение.
  public static final boolean SABYLINK_INVITE_FEATURE = false;
  // Отметить посещение.
  public static final boolean SABYLINK_I_AM_HERE_FEATURE = false;
  // Knowledge.
  public static final boolean SABYLINK_KNOWLEDGE_FEATURE = false;
  // Knowledgeable folders.
  public static final boolean SABYLINK_KNOWLEDGE_FOLDER_FEATURE = false;
  // Совещание.
  public static final boolean SABYLINK_MEETING_FEATURE = false;
  // Мои документы.
  public static final boolean SABYLINK_MY_DOCUMENTS_FEATURE = false;
  // Новости.
  public static final boolean SABYLINK_NEWS_FEATURE = false;
  // Удалённая оплата.
  public static final boolean SABYLINK_PAYMENT_DOCUMENT_FEATURE = false;
  // Карточка сотрудника.
  public static final boolean SABYLINK_PERSON_CARD_FEATURE = true;
  // Saby get для SabyClients.
  public static final boolean SABYLINK_SABYGET_SABY_CLIENTS_FEATURE = false;
  // Все задачи 2.0.
  public static final boolean SABYLINK_TASK_FEATURE = false;
  // Доброволец IT.
  public static final boolean SABYLINK_THEMES_REGISTRY_FEATURE = true;
  // Видеозвонки в мессенджере.
  public static final boolean SABYLINK_VIDEO_CALL_FEATURE = true;
  // Нарушения.
  public static final boolean SABYLINK_VIOLATION_FEATURE = false;
}
