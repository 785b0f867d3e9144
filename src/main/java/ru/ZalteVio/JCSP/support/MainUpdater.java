package ru.ZalteVio.JCSP.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Класс предназначен для управления признаком обновления, хранимым в настройках приложения.
 * 
 */
public abstract class MainUpdater {
  /**
   * A missing or unreadable mark reads as UPDATE_UNKNOWN, which needUpdate treats like
   * UPDATE_REQUIRED, so a fresh install always updates.
   */
  private static final int UPDATE_UNKNOWN = 0;
  private static final int UPDATE_REQUIRED = 1;
  private static final int UPDATE_COMPLETED = 2;
  private final String updateMark;
  private final SharedPreferences sharedPreferences;
  private int needUpdate = UPDATE_UNKNOWN;

  /**
   * Базовый конструктор.
   * 
   * @param context контекст приложения
   * @param updateFile имя файла настроек для хранения признака обновления
   * @param updateMark символическое имя (маркер) события обновления
   */
  public MainUpdater(Context context, String updateFile, String updateMark) {
    this.updateMark = updateMark;
    sharedPreferences = context.getSharedPreferences(updateFile, Context.MODE_PRIVATE);
    // The state is read once here; later changes to the same preferences file by other instances
    // are not seen by this object.
    needUpdate = sharedPreferences.getInt(this.updateMark, UPDATE_UNKNOWN);
  }

  /**
   * Проверит, нужно ли проводить обновление
   * 
   * @return true, если обновление ещё не завершено
   */
  public boolean needUpdate() {
    return needUpdate == UPDATE_UNKNOWN || needUpdate == UPDATE_REQUIRED;
  }

  /**
   * Зарегистрировать завершение обновления
   * 
   * @return true, если признак завершения сохранён
   */
  public boolean markUpdated() {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(updateMark, UPDATE_COMPLETED);
    // commit writes synchronously, so the in-memory state changes only after the mark is actually
    // stored; on failure needUpdate keeps returning true.
    if (editor.commit()) {
      needUpdate = UPDATE_COMPLETED;
      Log.v("ACSP", "Updating completed.");
    } else {
      Log.e("ACSP", "Updating failed.");
      return false;
    }
    return true;
  }
}
