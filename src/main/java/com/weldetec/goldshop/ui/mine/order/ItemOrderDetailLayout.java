/*
 * A compound row view with a left label, a right value inside its own container, and a divider
 * line. The constructor copies three styleable attributes into fields, then initViews inflates the
 * child layout into this view and applies them. Every public setter works on the views found
 * there, so they depend on the constructor having finished. Later setter calls can override the
 * alignment, divider and label set from XML.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ItemOrderDetailLayout extends LinearLayout {
    private View rootView;
    private TextView lineView;
    private LinearLayout rightContainer;
    private TextView leftText, rightText;
    private Context context;

    public ItemOrderDetailLayout(Context context) {
        this(context, null);
    }

    /**
     * Copied from the XML attributes in the constructor and read only by initViews, so changing
     * them later does not affect the views.
     */
    private String leftTextValue;
    private boolean rightAlignLeft;
    private boolean showLine;

    public ItemOrderDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        int num = getChildCount();
        if (num > 0) {
            throw new RuntimeException("IncreaseReduceTextView不允许有子元素.");
        }
        this.context = context;
        // rightAlignLeft defaults to false, meaning right-aligned; showLine defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemOrderDetailLayout);
        // This is null when the attribute is absent; initViews turns both null and empty into an
        // empty label.
        leftTextValue = typedArray.getString(R.styleable.ItemOrderDetailLayout_leftText);
        rightAlignLeft = typedArray.getBoolean(R.styleable.ItemOrderDetailLayout_rightAlignLeft, false);
        showLine = typedArray.getBoolean(R.styleable.ItemOrderDetailLayout_showLine, true);
        // The TypedArray is recycled only after all three values have been copied into fields.
        typedArray.recycle();
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflater adds the layout's children to this view and returns
        // this view, so rootView and this are the same object.
        rootView = inflater.inflate(2130969088, this, true);
        rightText = (TextView) rootView.findViewById(R.id.item_order_right_text);
        leftText = (TextView) rootView.findViewById(R.id.item_order_left_text);
        lineView = (TextView) rootView.findViewById(R.id.line_v);
        rightContainer = (LinearLayout) rootView.findViewById(R.id.item_order_right_container);
        // Applies the attribute read in the constructor: false (the default) aligns right, true
        // aligns left.
        if (rightAlignLeft) {
            rightText.setGravity(Gravity.LEFT);
        } else {
            rightText.setGravity(Gravity.RIGHT);
        }
        if (showLine) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }

        if (TextUtils.isEmpty(leftTextValue)) {
            leftText.setText("");
        } else {
            leftText.setText(leftTextValue);
        }

    }

    public String getRightText() {
        return rightText.getText().toString();
    }

    /**
     * The container is only ever made visible here, never hidden. An empty or null value leaves it
     * as it was, so a row that once showed a value keeps its container visible after
     * setItem(label, "").
     */
    public void setItem(String left, String text) {
        if (!TextUtils.isEmpty(text)) {
            rightContainer.setVisibility(VISIBLE);
        }
        rightText.setText(text);
        if (TextUtils.isEmpty(left)) {
            leftText.setText("");
        } else {
            leftText.setText(left);
        }
    }

    public void setLeft(String left) {
        if (TextUtils.isEmpty(left)) {
            leftText.setText("");
        } else {
            leftText.setText(left);
        }
    }

    public void setLeftColor(int color) {
        leftText.setTextColor(color);
    }

    /**
     * Follows the same rule as setItem: only a non-empty value makes the container visible.
     */
    public void setRight(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightContainer.setVisibility(VISIBLE);
        }
        rightText.setText(text);
    }

    public void setRightColor(@ColorInt int color) {
        rightText.setTextColor(color);
    }

    /**
     * Overrides the alignment chosen from the rightAlignLeft attribute.
     */
    public void setRightGravityLeft() {
        rightText.setGravity(Gravity.LEFT);
    }

    public void setRightGravityRight() {
        rightText.setGravity(Gravity.RIGHT);
    }

    //    右侧更多的三角
    public void setRightMore() {
        Drawable drawable = getResources().getDrawable(2130838209);
        // setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightText.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Unlike setRight, this can also hide the container; the Boolean is unboxed, so passing null
     * throws NullPointerException.
     */
    public void setVisiblie(Boolean bool) {
        if (bool) {
            rightContainer.setVisibility(VISIBLE);
        } else {
            rightContainer.setVisibility(GONE);
        }
    }

    public void setline(int line) {
        if (line == 1) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
