package ru.ZalteVio.JCSP.tools.common.window;

import android.view.View;
import android.widget.Button;

import ru.ZalteVio.JCP.tools.JCPLogger;

/**
 * Класс для отображения сообщения на экране.
 */
final public class CSPMessage
	extends CSPDialog {

	/**
	 * Конструктор с контекстом для отображения сообщения.
	 *
	 * @param message сообщение для отображения
	 */
	public CSPMessage(
		final String message) {
		// Type -1 matches the message case in BackgroundLooper.
		super(-1, message, 0, false);
	}

	/**
	 * Конструктор с контекстом для отображения сообщения.
	 *
	 * @param message сообщение для отображения
	 * @param cancelable показывать ли кнопку отмены
	 */
	public CSPMessage(
		final String message,
		final boolean cancelable) {
		super(-1, message, 0, cancelable);
	}

	@Override
	public void fill() {

		JCPLogger.trace(
			"fill() DIALOG_MESSAGE : press Ok."
		);

		// Id 11 is set on the OK button in onCreate. The click is posted so it runs on the thread
		// that owns the view.
		final Button button = (Button)findViewById(11);

		if (button != null) {

			button.post(
				new Runnable() {

					public void run() {

						button.performClick();
					}
				});
		}

	}

	/* (non-Javadoc)
	* @see ru.ZalteVio.JCSP.tools.common.window.CSPDialog#onCreate(int, boolean)
	*/
	@Override
	public void onCreate(
		final int max,
		final boolean cancelable) {

		JCPLogger.subTrace("onCreate(), set message: ", userMessage);
		String message;

		// Known English texts are mapped to localized resources by substring. The checks run in
		// order, so the first match wins. Any other text is shown unchanged. A null userMessage
		// throws here.
		if (userMessage.contains("Signing with GOST")) {
			/*
			* Сообщение о работе с закрытым ключом ГОСТ.
			*/
			message = userMessage.contains("Generate") ?
				dialogResource
					.getString("GeneratingKey2001") :
				dialogResource
					.getString("SigningKey2001");
		}
		else if (userMessage.contains("expires in less than a month")) {
			/*
			* Лицензия на КриптоПро CSP истекает менее чем через 1 месяц.
			*/
			message = dialogResource
				.getString("CSPExpireInMonth");
		}
		else if (userMessage.contains("expires in less than a week")) {
			/*
			* Лицензия на КриптоПро CSP истекает менее чем через неделю
			*/
			message = dialogResource
				.getString("CSPExpireInWeek");
		}
		else if (userMessage.contains("expires in less than a day")) {
			/*
			* Лицензия на КриптоПро CSP истекает менее чем через день.
			*/
			message = dialogResource
				.getString("CSPExpireInDay");
		}
		else if (userMessage.contains("expired or not yet valid")) {
			/*
			* Лицензия на КриптоПро CSP истекла или еще не
			* действительна.
			*/
			message = dialogResource
				.getString("CSPExpired");
		}
		else {
			message = userMessage;
		}

		/*
		 * Устанавливаем основное сообщение (с использованием установленных
		 * параметров - размер шрифта, отступ и т. д.).
		 */
		mainLayout.addView(setMessageText(message));

		/*
		 * Устанавливаем кнопку OK (Ок или Да) и обработчик нажатий для нее.
		 * Размещаем кнопку в layout'е для кнопок, после чего его (layout)
		 * уже вставляем в основной layout окна.
		 */
		final Button okButton = new Button(getContext());
		okButton.setId(11);  // установили идентификатор для кнопки, это понадобится для эмулятора
		okButton.setText(dialogResource
			.getString("Ok"));
		okButton.setTextSize(12);
		okButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				JCPLogger.subTrace("OK was pressed.");
				// Result 0 means OK, 1 means cancel, which is the contract documented on
				// showDialogEx.
				endDialog(0);
			}
		});
		buttonLayout.addView(okButton);

		/*
		 * Устанавливаем кнопку Cancel (Отмена), если разрешена отмена.
		 */
		if (cancelable) {

			final Button cancelButton = new Button(getContext());

			cancelButton.setText(dialogResource
				.getString("Cancel"));
			cancelButton.setTextSize(12);
			cancelButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					JCPLogger.subTrace("Cancel was pressed.");
					endDialog(1);
				}
			});
			buttonLayout.addView(cancelButton);
		}

		/*
		 * Добавляем в основной layout диалога layout с кнопкой.
		 */
		mainLayout.addView(buttonLayout);

		/*
		 * Устанавливаем layout для диалога.
		 */
		setView(mainLayout);

		JCPLogger.subTrace("onCreate() end.");

	}
}
