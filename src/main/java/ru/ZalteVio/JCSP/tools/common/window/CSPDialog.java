package ru.ZalteVio.JCSP.tools.common.window;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Locale;
import java.util.ResourceBundle;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.CSPConfig;
import ru.ZalteVio.JCSP.tools.common.window.id.IDialogId;

/**
 * Родительский класс-диалог для запроса пин-кода, ввода сообщения и составление
 * биовекторной диаграммы.
 */
abstract public class CSPDialog
	extends AlertDialog
	implements
	ICSPDialogController,
        IDialogEventSimulator,
	IDialogId {

	/**
	 * This key is read from the simulator bundle. Only the value "true", in any case, enables the
	 * simulator.
	 */
	static final private String FLAG_TO_USE_SIMULATOR =
		"Android-Simulator-Enabled";

	/**
	 * Version for developers.
	 */
	public static final int VERSION = 3;

	/**
	 * Encoder for checking that a string can be encoded in CP1251.
	 */
	static CharsetEncoder encoder =
		Charset
		.forName("cp1251")
		.newEncoder();

	/**
	 * String resources.
	 */
	private static final String BUNDLE_NAME =
		"ru.ZalteVio.JCSP.tools.common.window.CSPDialog.resources.dialog";
	private static final String SIMULATOR_BUNDLE_NAME =
		"ru.ZalteVio.JCSP.tools.common.window.Simulator.resources.sim";
	/**
	 * Both bundles are loaded in field initializers, so they are available before init runs inside
	 * the constructor. A missing bundle or key throws at construction.
	 */
	protected final ResourceBundle dialogResource =
		ResourceBundle
		.getBundle(
			BUNDLE_NAME,
			Locale.getDefault());
	protected final ResourceBundle simulatorResource =
		ResourceBundle
		.getBundle(
			SIMULATOR_BUNDLE_NAME,
			Locale.getDefault());

	/**
	 * Результат, возвращаемый диалогом.
	 */
	private int dialogResult = -1;

	/**
	 * Обработчик сообщений диалога, использующийся для реализации обработчика
	 * нажатий.
	 */
	protected Handler mHandler = null;

	/**
	 * Основная часть диалогового окна.
	 */
	protected LinearLayout mainLayout = null;

	/**
	 * Кнопки в диалоге.
	 */
	protected LinearLayout buttonLayout = null;

	/**
	 * Thread for point generator of random values.
	 */
	private Simulator eventSimulator = null;

	/**
	 * Simulator control flag.
	 */
	private boolean simulatorEnabled = false;

	/**
	 * Тип диалога.
	 */
	protected int dialogType = -100;

	/**
	 * This is assigned in init just before the subclass onCreate(max, cancelable) hook, which
	 * reads it.
	 */
	protected String userMessage = null;

	/**
	 * Версия, с которой работает диалог.
	 */
	protected int currentVersion = 0;

	/**
	 * Конструктор с темой для диалога ввода с заданным типом.
	 *
	 * @param theme      тема диалога
	 * @param dialogType тип диалогового окна;
	 *                   <ul>
	 *                   <li>DIALOG_PIN - диалог ввода пин-кода</li>
	 *                   <li>DIALOG_MESSAGE - диалог показа сообщения</li>
	 *                   <li>DIALOG_BIO - диалог с биовекторной диаграммой</li>
	 *                   </ul>
	 */
	public CSPDialog(
		final int theme,
		final int dialogType,
		final String message,
		final int max,
		final boolean cancelable) {

		super(
			CSPConfig
			.INSTANCE
			.getCurrentActivityContext(),
			theme);

		init(
			dialogType,
			message,
			max,
			cancelable);

	} /* CSPDialog() */

	/**
	 * Конструктор с контекстом для диалога ввода с заданным типом.
	 *
	 * @param dialogType тип диалогового окна
	 */
	public CSPDialog(
		final int dialogType,
		final String message,
		final int max,
		final boolean cancelable) {

		super(
			CSPConfig
				.INSTANCE
				.getCurrentActivityContext());
		init(
			dialogType,
			message,
			max,
			cancelable);
	}

	private void init(
		final int dialogType,
		final String message,
		final int max,
		final boolean cancelable) {

		JCPLogger.subTrace("Create dialog.");
		// The dialog is never cancelable by touching outside it. Back is handled by the key
		// listener, which ends the dialog with result 1.
		setCancelable(false);

		/*
		 * Запоминаем тип диалогового окна для возврата в getDialogType()
		 */
		this.dialogType = dialogType;

		/*
		 * Использовать симулятор или нет... Внимание! Использовать
		 * только для тестирования.
		 */
		this.simulatorEnabled =
			simulatorResource
				.getString(FLAG_TO_USE_SIMULATOR)
					.equalsIgnoreCase("true");

		/*
		 * Создаем макеты для основной части окна и для кнопок.
		 */
		prepareLayouts();

		/*
		 * Устанавливаем заголовок.
		 */
		mainLayout.addView(setDialogTitle(
			dialogResource
			.getString("CompanyName")));

		/*
		 * Запустить или не запускать генератор событий.
		 */
		if (isSimulatorEnabled()) {
			/*
			 * Создаем поток (нить, thread) для формирования точек
			 */
			eventSimulator = new Simulator(this);
			// The simulator starts before onCreate builds the views, so fill() may find no view
			// yet; both overrides check for null.
			eventSimulator.begin();
		}

		userMessage = message;
		// This calls the subclass hook from the superclass constructor, so subclass fields
		// assigned after super() still hold their defaults here.
		onCreate(max, cancelable);

		/*
		 * Обрабатываем нажатие на кнопку BACK
		 */
		setOnKeyListener(new DialogInterface.OnKeyListener() {

			public boolean onKey(
				final DialogInterface dialogInterface,
				final int keyCode,
				final KeyEvent event) {

				if (keyCode == KeyEvent.KEYCODE_BACK) {

					JCPLogger.subTrace(
						"Back key pressed");

					// Returning true consumes the key, so the default back handling does not
					// dismiss the dialog a second time.
					if (event.getAction() == KeyEvent.ACTION_UP) {
						endDialog(1);
					}
					return true;
				}

				return false;
			}

		}); /* setOnKeyListener() */

	}

	/**
	 * Конструктор для диалога ввода, принимающий в качестве сообщения массив
	 * байтов.
	 *
	 * @param dialogType     тип диалогового окна;
	 *                       <ul>
	 *                       <li>DIALOG_PIN - диалог ввода пин-кода</li>
	 *                       <li>DIALOG_MESSAGE - диалог показа сообщения</li>
	 *                       <li>DIALOG_BIO - диалог с биовекторной диаграммой</li>
	 *                       </ul>
	 * @param message сообщение для отображения
	 */
	public CSPDialog(
		final int dialogType,
		final byte[] message,
		final int max,
		final boolean cancelable) {

		super(CSPConfig
			.INSTANCE
			.getCurrentActivityContext());
		init(
			dialogType,
			message,
			max,
			cancelable);
	}

	private void init(
		final int dialogType,
		byte[] byteMessage,
		final int max,
		final boolean cancelable) {

		// The bytes are first decoded with the platform charset. Only if the result cannot be
		// encoded in cp1251 are they decoded again as cp1251. If that charset is missing, the
		// first decoding is kept.
		String message = new String(byteMessage);
		if (!isPureAscii(message)) {
			/*
			 * Если строку нельзя закодировать в cp1251, декодируем
			 * байты как cp1251.
			 */
			try {
				message = new String(
					byteMessage,
					0,
					byteMessage.length,
					"cp1251");

			} catch (UnsupportedEncodingException ex) {

				JCPLogger.subThrown(ex);
			}
		}
		init(
			dialogType,
			message,
			max,
			cancelable);
	}

	/**
	 * Метод для получения результата диалога.
	 *
	 * @return результат диалога
	 */
	final int getDialogResult() {
		return dialogResult;
	}

	/**
	 * Проверить, можно ли закодировать строку в cp1251.
	 *
	 * @param s строка
	 *
	 * @return true, если строка кодируется в cp1251
	 */
	public static synchronized boolean isPureAscii(
		final String s) {
		// CharsetEncoder is stateful and not thread-safe, so the method is synchronized on the
		// shared static encoder.
		return encoder.canEncode(s);
	}

	/**
	 * Вспомогательный метод для общей подготовки layout'ов для диалога.
	 */
	private void prepareLayouts() {

		/**
		 * В качестве корневого лэйаута задаём LinearLayout.
		 */
		mainLayout = new LinearLayout(getContext());
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setPadding(10, 0, 10, 0);
		mainLayout.setLayoutParams(new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT));

		/**
		 * layout для отображения кнопок.
		 */
		buttonLayout = new LinearLayout(getContext());
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER);

	}

	/**
	 * Отметка использования последней версии класса.
	 *
	 * @param currentVersion версия.
	 */
	final void setCurrentVersion(
		final int currentVersion) {
		this.currentVersion = currentVersion;
	}

	/**
	 * Метод для установки результата диалога.
	 *
	 * @param mIdialogResult результат диалога
	 */
	private void setDialogResult(
		final int mIdialogResult) {
		this.dialogResult = mIdialogResult;
	}

	/**
	 * Вспомогательная функция.
	 *
	 * @param windowTitle заголовок диалога
	 *
	 * @return TextView с заголовком диалога
	 */
	private TextView setDialogTitle(
		final String windowTitle) {

		TextView dialogTitle = new TextView(getContext());
		dialogTitle.setText(simulatorEnabled ?
			windowTitle + " [SIMULATOR IS WORKING]" : windowTitle);
		dialogTitle.setTextSize(15);
		dialogTitle.setHeight(80);
		dialogTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		dialogTitle.setTypeface(null, Typeface.BOLD);
		/*
		 * заголовок пишется с отступом в 10 px.
		 */
		dialogTitle.setPadding(10, 0, 0, 0);

		return dialogTitle;
	}

	/**
	 * Метод для передачи обработчика сообщений.
	 *
	 * @param handler обработчик
	 */
	final void setHandler(
		final Handler handler) {
		this.mHandler = handler;
	}

	/**
	 * Вспомогательный метод для вывода диалогового окна для некоторого
	 * типа в отдельном потоке.
	 *
	 * @param dialogType тип диалогового окна
	 * @param message    сообщение для диалогового окна
	 * @param messageBin сообщение для диалога ввода пин-кода
	 * @param mRndMax    максимум прогрессбара
	 * @param cancelable показывать ли кнопку отмены
	 * @param results    при запросе пин-кода в results[0] передаётся пин-код
	 *
	 * @return код завершения диалогового окна;
	 * [0] - была нажата клавиша OK;
	 * [1] - была нажата клавиша CANCEL.
	 */
	public static int showDialogEx(
		final int dialogType,
		final String message,
		final byte[] messageBin,
		final int mRndMax,
		final boolean cancelable,
		final String[] results) {

		// This defaults to 1 (cancel), so if the thread fails before storing a result, the caller
		// sees a cancel.
		final int[] dialogResult = new int[] { 1 };

		/**
		 * Create internal thread for dialog window.
		 */
		final Thread bgV = new BackgroundLooper(
			dialogType,
			mRndMax,
			message,
			cancelable,
			messageBin,
			dialogResult,
			results);

		bgV.start();
		try {
			// This blocks the caller until the dialog's looper thread finishes. An interrupt is
			// swallowed, and the default result is returned.
			bgV.join();
		} catch (Exception e) {

		}

		/*
		 * Вернуть результат диалога.
		 */
		JCPLogger.subTrace("Return dialog result.");
		return dialogResult[0];

	}

	/**
	 * Завершить диалог с заданным результатом.
	 *
	 * @param dialogResult результат диалога
	 */
	public void endDialog(
			final int dialogResult) {

		/*
		 * Выключить эмулятор.
		 */
		if (isSimulatorEnabled()) {
			eventSimulator.end();
		}

		// Dialogs run by BackgroundLooper get VERSION, so they are dismissed by its handler on the
		// looper thread instead. Older dialogs dismiss themselves here.
		if (currentVersion < VERSION) {
			JCPLogger.subTrace("Finish dialog job.");
			dismiss();
		}

		/*
		 * Установить результат.
		 */
		this.setDialogResult(dialogResult);

		/*
		 * Отправить сообщение в обработчик.
		 */
		final Message msg = mHandler.obtainMessage();
		JCPLogger.subTrace("Send message to handler.");
		mHandler.sendMessage(msg);
	}

	/* Вернуть тип диалогового окна.
	*
	* return тип диалогового окна
	*/
	public int getDialogType() {
		return dialogType;
	}

	/* (non-Javadoc)
	* @see ru.ZalteVio.JCSP.tools.common.window.ICSPDialogController#getSimulatorControl()
	*/
	public ISimulatorThread getSimulatorControl() {
		return eventSimulator;
	}

	/**
	 * Вернуть признак
	 * false - запущено финальное приложение, не симулятор;
	 * true - работает симулятор.
	 *
	 * @return признак true - есть симулятор
	 *         false - нет симулятора
	 */
	public boolean isSimulatorEnabled() {
		return simulatorEnabled;
	}

	/*
	* @see ru.ZalteVio.JCSP.tools.common.window.ICSPDialogController#isVisible()
	*/
	public boolean isVisible() {
		return isShowing();
	}

	/**
	 * Обработчик создания окна диалога, который переопределяется его
	 * наследниками.
	 *
	 * @param max   максимальное значение ProgressBar;
	 * @param cancelable если true, показывать кнопку отмены
	 */
	public void onCreate(
		final int max,
		final boolean cancelable) {

	}

	/**
	 * Установка параметров текстового сообщения на диалоге.
	 *
	 * @param message сообщение для диалога
	 *
	 * @return виджет для вывода сообщения
	 */
	public TextView setMessageText(
		final String message) {

		TextView text = new TextView(getContext());
		text.setText(message);
		text.setTextSize(15);
		/*
		 * Сообщение пишется с отступом в 10 px.
		 */
		text.setPadding(10, 0, 0, 0);

		return text;
	}

	/**
	 * Отображение окна ввода, показа сообщения или биовекторной диаграммы
	 * в зависимости от типа dialogType.
	 */
	public int showDialog() {

		/*
		 * Устанавливаем обработчик, который прерывает цикл сообщений
		 * исключением при завершении диалога.
		 */
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Throwing here is the only way the Looper.loop() in showDialog ends. The
				// exception is caught below, and control returns with the result.
				throw new RuntimeException("Handle message: stop dialog");
			}
		};

		JCPLogger.subTrace("Show dialog...");
		super.show();

		JCPLogger.subTrace("Dialog is being shown.");

		/**
		 * Loop the thread with dialog window.
		 */
		try {
			JCPLogger.subTrace("Loop dialog...");
			// This must run on a thread with a prepared Looper. The call blocks until the
			// handler's exception ends the loop.
			Looper.loop();

			JCPLogger.subTrace("Loop dialog exit.");
		} catch (Exception re) {

			JCPLogger.subTrace("Loop dialog exit after exception.");
		}

		JCPLogger.subTrace("Turn off the timer.");

		/*
		 * Вернуть результат диалога.
		 */
		return getDialogResult();

	}

}
