package ru.ZalteVio.JCSP.tools.common.window;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.tools.common.window.elements.BioRndView;

/**
 * Класс, ответственный за отображение биовекторной диаграммы.
 */
final public class CSPBio
	extends CSPDialog {

	/**
	 * Нативный обработчик касания.
	 */
	static public native long onTouchEvent(
		final int xsize,
		final int ysize,
		final long frameId);

	/**
	 * Максимальное значение для индикатора прогресса.
	 */
	private int maxProgress;

	/**
	 * Конструктор для отображения датчика.
	 *
	 * @param max    максимальное значение прогресса;
	 * @param message сообщение для отображения;
	 */
	public CSPBio(
		final int max,
		final String message) {
		// Type -2 is the value BackgroundLooper switches on to build this dialog, so the two must
		// stay in step. Cancelable is passed as true, but init always calls setCancelable(false).
		super(
			android.R.style.Theme_Black_NoTitleBar,
			-2,
			message,
			max,
			true);
		// This is set only after super() returns, and super() already runs init, which calls
		// onCreate(max, cancelable), so the value cannot be read during that call.
		this.maxProgress = max;
	}

	@Override
	public void fill() {
		JCPLogger.trace(
			"fill() DIALOG_BIO : prepare coordinates."
		);
		// Id 10 is assigned to the BioRndView in onCreate(Bundle). If the view is not yet created,
		// the lookup returns null and nothing is sent.
		final TextView view = (TextView)findViewById(10);

		if (view != null) {
			// This cast holds only while BioRndView implements IBioHandler. Message code 0xABCD
			// must match what that handler expects.
			JCPLogger.trace(
				"fill() DIALOG_BIO : send simulated touch event."
			);
			((IBioHandler)view).getBioHandler()
				.sendEmptyMessage(0xABCD);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		JCPLogger.subTrace("Bio message: ", userMessage);
		// super.onCreate runs first so the AlertDialog window exists before views are built and
		// setContentView replaces its content.
		super.onCreate(savedInstanceState);

		/*
		 * Создаём общий layout (нужен под корневой элемент окна, где уже
		 * положим всё остальное), а также view для биовекторной диаграммы.
		 */
		final LinearLayout viewLayout = new LinearLayout(getContext());

		/*
		 * Прогресс для датчика случайных чисел (растягиваем по ширине и
		 * задаём максимальное значение).
		 */
		final ProgressBar bioProgress = new ProgressBar(
			getContext(),
			null,
			android.R.attr.progressBarStyleHorizontal);

		bioProgress
			.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		bioProgress.setPadding(0, 5, 0, 5);
		bioProgress.setMax(maxProgress);
		bioProgress.setProgress(0);

		/*
		 * TextView, на котором рисуется биовекторная диаграмма и устанавливаем
		 * для него размеры (строго по ширине) и заголовок.
		 */
		final BioRndView view = new BioRndView(
			getContext(),
			mainLayout,
			this);
		// The visible height of mainLayout is known only after the first layout pass, so the
		// height is set here rather than at creation.
		view.getViewTreeObserver()
			.addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						final Rect r = new Rect();
						mainLayout
							.getLocalVisibleRect(r);

						// For example, a visible height of 800 with an offset of 250 gives the
						// diagram 550. A result below zero is not guarded against.
						int h = r.height()
							- view.getValidHeightOffset();

						view.setHeight(h);

						// The listener removes itself so the height is set only once. Otherwise
						// each setHeight would trigger another layout pass and call it again.
						view
							.getViewTreeObserver()
							.removeGlobalOnLayoutListener(this);
					}
				});

		// The height starts at 0 and is filled in by the global layout listener above.
		final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			0);
		view.setLayoutParams(lp);
		view.setProgressBar(bioProgress);
		view.setTypeface(null, Typeface.BOLD);
		// The same id is searched for in fill(), so changing it breaks the simulated touch.
		view.setId(10);
		view.setGravity(Gravity.CENTER_HORIZONTAL
			| Gravity.CENTER_VERTICAL);
		view.setText(dialogResource
			.getString("BioRnd"));
		viewLayout.addView(view);

		/*
		 * Создаём layout для прогресса и помещаем туда progressbar.
		 */
		LinearLayout progressBarLayout = new LinearLayout(getContext());
		progressBarLayout
			.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				30));
		progressBarLayout.addView(bioProgress);

		/*
		 * Задаём размеры для buttonLayout - чтобы на нем можно было отобразить
		 * кнопку.
		 */
		buttonLayout
			.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				130));

		/*
		 * Создаём кнопку Cancel (Отмена), устанавливаем обработчик
		 * нажатия. Помещаем кнопку в buttonLayout.
		 */
		Button cancelButton = new Button(getContext());

		cancelButton
			.setText(dialogResource
				.getString("Cancel"));
		cancelButton.setTextSize(12);
		cancelButton.setGravity(Gravity.CENTER);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				JCPLogger.subTrace("Cancel was pressed.");
				// Result 1 means cancel, as with the back key.
				endDialog(1);
			}
		});
		buttonLayout.addView(cancelButton);

		/*
		 * Добавляем все layouts в основной.
		 */
		mainLayout.addView(viewLayout);
		mainLayout.addView(progressBarLayout);
		mainLayout.addView(buttonLayout);
		// This replaces the window content with mainLayout, which already holds the title added in
		// init.
		setContentView(mainLayout);

		JCPLogger.subTrace("onCreate() end.");

	}
}
