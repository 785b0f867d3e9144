/*
 * A view that slides a bottom panel vertically over an optional dimming shadow. The constructor
 * builds the hierarchy: a shadow view, then a panel view holding the content container. Later
 * addView calls are redirected into that content container. Position is kept as panelY, the
 * panel's downward offset in pixels. moveTo applies it as a translation, updates the shadow, and
 * reports the visible share to the scroll listener and the slide subject. Peek heights resolve to
 * pixels against the current view height, so each layout re-applies the current one, and a
 * finished drag snaps to the nearest and publishes it.
 */
package ru.gardetra.sbis.design_dialogs.movablepanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.design.design_dialogs.R;

/**
 * Выдвижная снизу панель. Показывает контент ({@link #getContentContainer()}) на одной из заданных
 * высот ({@link MovablePanelPeekHeight}); панель перетаскивается пальцем и после отпускания встаёт
 * на ближайшую из них. Каждая установленная высота публикуется в {@link #getPanelStateSubject()}.
 * Под панелью может лежать затемнение, нажатие на которое сообщается {@link #setOnShadowClickListener}.
 */
public class MovablePanel extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    /**
     * Shadow alpha when the panel is fully open; the alpha scales linearly with the visible share.
     */
    private static final float SHADOW_MAX_ALPHA = 0.4f;

    private final View shadowView;
    private final FrameLayout panelView;
    private final FrameLayout contentContainer;
    /**
     * Keeps the last height, so a new subscriber receives it at once.
     */
    private final BehaviorSubject<MovablePanelPeekHeight> panelStateSubject = BehaviorSubject.create();
    /**
     * Slide values reach only the subscribers present when they are emitted.
     */
    private final PublishSubject<Float> panelSlideSubject = PublishSubject.create();
    /**
     * Finger travel, in pixels, beyond which a move counts as a drag.
     */
    private final int touchSlop;

    private List<MovablePanelPeekHeight> peekHeights = new ArrayList<>();
    @Nullable
    private MovablePanelPeekHeight peekHeight;
    private boolean shadowEnabled;
    private PanelWidth panelWidth = PanelWidth.MATCH_PARENT;
    @Nullable
    private Function0<Unit> onShadowClickListener;
    @Nullable
    private Function1<Float, Unit> onPanelScrollListener;
    /**
     * Downward offset from the fully open position: 0 is fully open, and the view height is fully
     * hidden.
     */
    private int panelY;
    /**
     * Touch position and panel offset captured on ACTION_DOWN; moves are applied relative to them.
     */
    private float downY;
    private int downPanelY;
    private boolean dragging;

    public MovablePanel(@NonNull Context context) {
        this(context, null);
    }

    public MovablePanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MovablePanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        shadowView = new View(context);
        shadowView.setBackgroundColor(0xFF000000);
        shadowView.setAlpha(0f);
        // Starts hidden and transparent; updateShadow shows it only when the shadow is enabled and
        // part of the panel is visible.
        shadowView.setVisibility(GONE);
        shadowView.setOnClickListener(v -> {
            if (onShadowClickListener != null) onShadowClickListener.invoke();
        });
        panelView = new FrameLayout(context);
        panelView.setBackgroundColor(0xFFFFFFFF);
        // Clickable, so taps on the panel are consumed by it instead of reaching the shadow
        // beneath.
        panelView.setClickable(true);
        contentContainer = new FrameLayout(context);
        contentContainer.setId(R.id.design_dialogs_movable_panel_content_root_container_id);
        panelView.addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // super.addView bypasses this class's addView, which sends children into the content
        // container. The shadow is added first, so the panel draws over it.
        super.addView(shadowView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(panelView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            // Attributes are read only when an attribute set is given; otherwise the shadow stays
            // off and the panel stays full width.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MovablePanelStyle, defStyleAttr, 0);
            shadowEnabled = array.getBoolean(R.styleable.MovablePanelStyle_MovablePanel_shadowBackgroundEnabled, false);
            panelWidth = MovablePanelKt.toPanelWidth(array.getInt(R.styleable.MovablePanelStyle_MovablePanel_panelWidth, 0));
            array.recycle();
        }
    }

    /** В CoordinatorLayout панель по контенту не пропускает касания к view под собой. */
    @NonNull
    @Override
    public CoordinatorLayout.Behavior<MovablePanel> getBehavior() {
        return new BlockingUnderlyingViewsInteractionBehavior();
    }

    /** Дочерние view из разметки становятся контентом панели. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The index is ignored: children join the content container in call order, with the given
        // params.
        contentContainer.addView(child, params);
    }

    /** Контейнер контента панели. */
    @Nullable
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    /** Поток установленных высот панели; новый подписчик сразу получает текущую. */
    @NonNull
    public Observable<MovablePanelPeekHeight> getPanelStateSubject() {
        return panelStateSubject;
    }

    /** Поток сдвигов панели: видимая доля панели от 0 до 1. */
    @NonNull
    public Observable<Float> getPanelSlideSubject() {
        return panelSlideSubject;
    }

    /** Отступ снизу, при котором контент помещается в видимую часть панели, в пикселях. */
    public int getContentPadding() {
        // Equals the panel offset, i.e. the part of the panel pushed below the view's bottom edge.
        return panelY;
    }

    /** Текущая высота панели, null - ещё не задана. */
    public MovablePanelPeekHeight getPeekHeight() {
        return peekHeight;
    }

    /** Задаёт допустимые высоты панели [peekHeights] и ставит панель на [initial]. */
    public void setPeekHeightList(@NonNull List<? extends MovablePanelPeekHeight> peekHeights,
                                  @NonNull MovablePanelPeekHeight initial) {
        // Copied, so later changes to the caller's list do not affect the panel.
        this.peekHeights = new ArrayList<>(peekHeights);
        setPeekHeight(initial);
    }

    /** Ставит панель на высоту [height] и публикует её. */
    public void setPeekHeight(@NonNull MovablePanelPeekHeight height) {
        peekHeight = height;
        // A height missing from the list is appended, so snapping can return to it.
        if (!peekHeights.contains(height)) peekHeights.add(height);
        requestLayout();
        // Offset = view height minus visible height: a view of 1000 px with 300 px visible gives
        // panelY 700. Before the first layout the height is 0, and onLayout re-applies the
        // position.
        moveTo(getPanelHeight() - resolve(height));
        panelStateSubject.onNext(height);
    }

    /** Задаёт ширину панели по горизонтали. */
    public void setPanelWidth(@NonNull PanelWidth panelWidth) {
        this.panelWidth = panelWidth;
        requestLayout();
    }

    public boolean isShadowEnabled() {
        return shadowEnabled;
    }

    public void setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
        updateShadow();
    }

    @Nullable
    public Function0<Unit> getOnShadowClickListener() {
        return onShadowClickListener;
    }

    public void setOnShadowClickListener(@Nullable Function0<Unit> listener) {
        onShadowClickListener = listener;
    }

    /** Слушатель сдвига панели; получает видимую долю панели от 0 до 1. */
    public void setOnPanelScrollListener(@Nullable Function1<Float, Unit> listener) {
        onPanelScrollListener = listener;
    }

    /** Полная высота панели в пикселях. */
    public int getPanelHeight() {
        return getHeight();
    }

    /** Насколько панель опущена от полностью раскрытого положения, в пикселях. */
    public int getPanelY() {
        return panelY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Half-width modes use width / 2. Example: width 1001 gives 500 px, with a left margin of
        // 250 for CENTER_HALF and 501 for END_HALF.
        int panelWidthPx = panelWidth == PanelWidth.MATCH_PARENT ? width : width / 2;
        LayoutParams params = (LayoutParams) panelView.getLayoutParams();
        params.width = panelWidthPx;
        params.leftMargin = panelWidth == PanelWidth.CENTER_HALF ? (width - panelWidthPx) / 2
                : panelWidth == PanelWidth.END_HALF ? width - panelWidthPx : 0;
        // The panel is measured to the full view height; only the translation decides how much of
        // it shows.
        panelView.measure(MeasureSpec.makeMeasureSpec(panelWidthPx, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applies the current peek height after each layout, since its pixel value depends on
        // the new height; this also notifies the slide listeners again.
        if (peekHeight != null) moveTo(getPanelHeight() - resolve(peekHeight));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A new gesture resets the drag state and records where it started.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downPanelY = panelY;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop
                && event.getY() >= panelY) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPanelY = panelY;
                // The gesture is claimed only when it starts at or below the panel's top edge.
                return event.getY() >= panelY;
            case MotionEvent.ACTION_MOVE:
                // The offset follows the finger from its down position and is clamped to 0..view
                // height. Example: down at offset 700 with the finger moved up 200 px gives 500.
                moveTo(Math.max(0, Math.min(getPanelHeight(), downPanelY + (int) (event.getY() - downY))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The visible height after the drag is compared with each resolved peek height;
                // with an empty list nothing snaps, and the panel stays where it was released.
                MovablePanelPeekHeight nearest = nearestPeekHeight(getPanelHeight() - panelY);
                if (nearest != null) setPeekHeight(nearest);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Высота видимой части панели для [height] в пикселях. */
    private int resolve(@NonNull MovablePanelPeekHeight height) {
        // Absolute is taken as is, Dimen uses the resource's pixel size, and Percent multiplies
        // the view height by its value (0.5 of 1000 gives 500). Any other kind uses the measured
        // content height, and the result is clamped to 0..view height.
        int max = getPanelHeight();
        int value;
        if (height instanceof MovablePanelPeekHeight.Absolute) {
            value = ((MovablePanelPeekHeight.Absolute) height).getValue();
        } else if (height instanceof MovablePanelPeekHeight.Dimen) {
            value = getResources().getDimensionPixelSize(((MovablePanelPeekHeight.Dimen) height).getValue());
        } else if (height instanceof MovablePanelPeekHeight.Percent) {
            value = Math.round(max * ((MovablePanelPeekHeight.Percent) height).getValue());
        } else {
            value = contentContainer.getMeasuredHeight();
        }
        return Math.max(0, Math.min(max, value));
    }

    @Nullable
    private MovablePanelPeekHeight nearestPeekHeight(int visibleHeight) {
        MovablePanelPeekHeight nearest = null;
        int bestDistance = Integer.MAX_VALUE;
        for (MovablePanelPeekHeight height : Collections.unmodifiableList(peekHeights)) {
            int distance = Math.abs(resolve(height) - visibleHeight);
            // Strict less-than keeps the earliest of equally near heights.
            if (distance < bestDistance) {
                bestDistance = distance;
                nearest = height;
            }
        }
        return nearest;
    }

    private void moveTo(int y) {
        panelY = y;
        panelView.setTranslationY(y);
        updateShadow();
        int height = getPanelHeight();
        // Example: height 1000 and offset 700 give a visible share of 0.3; a zero height reports 0
        // instead of dividing by zero.
        float visibleShare = height > 0 ? (height - y) / (float) height : 0f;
        if (onPanelScrollListener != null) onPanelScrollListener.invoke(visibleShare);
        panelSlideSubject.onNext(visibleShare);
    }

    private void updateShadow() {
        int height = getPanelHeight();
        float visibleShare = height > 0 ? (height - panelY) / (float) height : 0f;
        // The shadow shows only while it is enabled and part of the panel is visible; its alpha is
        // 0.4 times the visible share, e.g. 0.12 at a share of 0.3.
        shadowView.setVisibility(shadowEnabled && visibleShare > 0f ? VISIBLE : GONE);
        shadowView.setAlpha(SHADOW_MAX_ALPHA * visibleShare);
    }
}
