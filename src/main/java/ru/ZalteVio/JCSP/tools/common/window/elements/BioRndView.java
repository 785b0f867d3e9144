package ru.ZalteVio.JCSP.tools.common.window.elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.security.SecureRandom;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.tools.common.window.CSPBio;
import ru.ZalteVio.JCSP.tools.common.window.IBioHandler;
import ru.ZalteVio.JCSP.tools.common.window.Simulator;

/**
 * Биодатчик случайных чисел: пользователь касается ячеек биосети, и каждая новая ячейка
 * передаётся датчику провайдера. Когда датчик набрал нужное число точек (максимум индикатора),
 * окно завершается с результатом OK.
 */
public final class BioRndView extends TextView implements IBioHandler {

    /**
     * Высота остальных частей окна: заголовок (80), индикатор (30) и кнопки (130).
     */
    private static final int VALID_HEIGHT_OFFSET = 80 + 30 + 130;

    private final CSPBio dialog;
    private final BioNet bioNet = new BioNet();
    private final SecureRandom random = new SecureRandom();
    private ProgressBar progressBar;
    private BioNetCell lastCell;
    private boolean finished;

    /** Симулированные касания (сообщение {@link Simulator#BIO_SIMULATOR_EVENT}). */
    private final Handler bioHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == Simulator.BIO_SIMULATOR_EVENT) {
                Rect region = bioNet.getDrawingRegion();
                if (region.width() > 0 && region.height() > 0) {
                    touch(region.left + random.nextInt(region.width()),
                        region.top + random.nextInt(region.height()));
                }
            }
        }
    };

    /**
     * @param context контекст окна.
     * @param parentLayout основная часть окна, в которой показывается датчик.
     * @param dialog окно датчика.
     */
    public BioRndView(Context context, LinearLayout parentLayout, CSPBio dialog) {
        super(context);
        this.dialog = dialog;
    }

    /** Высота, которую занимают остальные части окна. */
    public int getValidHeightOffset() {
        return VALID_HEIGHT_OFFSET;
    }

    /** Индикатор набранных точек. */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public Handler getBioHandler() {
        return bioHandler;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bioNet.setDrawingRegion(new Rect(0, 0, w, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bioNet.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touch((int) event.getX(), (int) event.getY());
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Точка в новой ячейке закрашивает её и передаётся датчику; сетка после этого сдвигается.
     */
    private void touch(int x, int y) {
        if (finished) {
            return;
        }
        BioNetCell cell = bioNet.hitCell(new Point(x, y));
        if (cell == null || cell == lastCell) {
            return;
        }
        lastCell = cell;
        cell.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        long collected = CSPBio.onTouchEvent(x, y, SystemClock.uptimeMillis());
        JCPLogger.subTrace("Bio point collected: ", Long.valueOf(collected));
        bioNet.shift();
        invalidate();
        if (progressBar != null) {
            progressBar.setProgress((int) collected);
            if (collected >= progressBar.getMax()) {
                finished = true;
                dialog.endDialog(0);
            }
        }
    }
}
