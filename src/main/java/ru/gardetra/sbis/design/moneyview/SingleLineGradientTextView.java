/*
 * A text view forced to a single line that fades its trailing edge to transparent when the text is
 * wider than the view. setText measures the text width and clears the paint shader when the text
 * fits. On a bounds change, onLayout installs a horizontal gradient from the current text colour
 * to transparent, or removes the shader when the text fits.
 */
package ru.gardetra.sbis.design.moneyview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SingleLineGradientTextView extends AppCompatTextView {
    /**
     * Pixel width of the current text as measured by the paint in setText, or 0 for null text.
     * onLayout compares it with the view width.
     */
    private float mTextWidth;

    public SingleLineGradientTextView(Context context) {
        super(context, null, 0);
        init();
    }

    public SingleLineGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public SingleLineGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine();
        setMaxLines(1);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when the bounds change; a text change that leaves the size
        // the same keeps the old shader unless the new text fits, in which case setText clears it.
        if (changed && getWidth() < mTextWidth) {
            int gradientWidth = getResources().getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.gradient_size);
            // The gradient starts gradient_size pixels before the right edge. For example, width
            // 300 and size 40 give startX 260, while a view narrower than the gradient starts at
            // 0.
            int startX = getWidth() > gradientWidth ? getWidth() - gradientWidth : 0;

            getPaint().setShader(
                    new LinearGradient(
                            startX, 0, getWidth(), 0,
                            getCurrentTextColor(), Color.TRANSPARENT, Shader.TileMode.CLAMP));
        } else if (changed) {
            getPaint().setShader(null);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // With null text the width is 0, so the check below always clears the shader.
        mTextWidth = text != null ? getPaint().measureText(String.valueOf(text)) : 0;
        if (getWidth() >= mTextWidth) {
            getPaint().setShader(null);
        }
    }
}
