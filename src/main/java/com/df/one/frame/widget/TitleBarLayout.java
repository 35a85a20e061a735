/*
 * Builds a title bar in code: a 48dp row holding a left image, a centred single-line title and a
 * horizontal row of actions on the right. All three sit at the bottom of the frame, so top padding
 * from setImmersive lowers the bar below the status bar instead of covering it. Actions are added
 * at any time through addRightText, which turns each Action into a TextView or ImageView and
 * routes its click to performAction.
 */
package com.df.one.frame.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's title bar: a back image on the left, the title in the middle and actions (texts or
 * images) on the right. Immersive, it sits under the status bar and pads itself by its height.
 */
public class TitleBarLayout extends FrameLayout {

    /** A right-hand action: its text or image, and what a click does. */
    public abstract static class Action {
        /**
         * Null for an image action.
         */
        private final String text;
        /**
         * 0 for a text action.
         */
        private final int drawable;

        public Action(String text) {
            this.text = text;
            this.drawable = 0;
        }

        public Action(int drawable) {
            this.text = null;
            this.drawable = drawable;
        }

        public String getText() {
            return text;
        }

        public int getDrawable() {
            return drawable;
        }

        /**
         * The click listener calls this; by default it just forwards to onClick, which does
         * nothing unless overridden.
         */
        public void performAction(View view) {
            onClick(view);
        }

        public void onClick(View view) {
        }
    }

    public abstract static class ImageAction extends Action {
        public ImageAction(int drawable) {
            super(drawable);
        }
    }

    public abstract static class TextAction extends Action {
        public TextAction(String text) {
            super(text);
        }
    }

    /** An image action whose click is handled in onClick. */
    public abstract static class IconAction extends ImageAction {
        public IconAction(int drawable) {
            super(drawable);
        }

        /**
         * Redeclared abstract, so each IconAction subclass has to supply the click handling.
         */
        public abstract void onClick(View view);

        @Override
        public void performAction(View view) {
            onClick(view);
        }
    }

    private final ImageView leftView;
    private final TextView titleView;
    public final LinearLayout actionLayout;
    /**
     * The same layout as actionLayout under a second name.
     */
    public final LinearLayout rightContainer;
    /**
     * Null until setActionTextColor is called; then text actions use the title's colour as it is
     * when they are added.
     */
    private Integer actionTextColor;
    /**
     * 48dp in pixels, e.g. 144 at density 3; the height of the left, title and action children.
     */
    private final int barHeight;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = (int) (48 * density);
        int padding = (int) (12 * density);
        leftView = new ImageView(context);
        leftView.setPadding(padding, 0, padding, 0);
        // WRAP_CONTENT width with the bar's height, anchored bottom-left.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.START | Gravity.BOTTOM));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        actionLayout = new LinearLayout(context);
        rightContainer = actionLayout;
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(actionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.BOTTOM));
    }

    /** The status bar's height in pixels; 0 when the system doesn't say. */
    public static int getStatusBarHeight() {
        // Looked up in the platform's own resources, so it works without a context.
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public void setImmersive(boolean immersive) {
        // Replaces the whole padding, so left, right and bottom go back to 0 either way.
        setPadding(0, immersive ? getStatusBarHeight() : 0, 0, 0);
    }

    public void setLeftImageResource(int resId) {
        leftView.setImageResource(resId);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setLeftVisible(boolean visible) {
        leftView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /** The text colour of the text actions added from now on. */
    public void setActionTextColor(int color) {
        actionTextColor = color;
    }

    public View addAction(Action action) {
        // Handles image actions too, despite the name of the method it calls.
        return addRightText(action);
    }

    /** Adds action at the right end and returns its view (a TextView for a text action). */
    public View addRightText(Action action) {
        View view;
        // A non-empty text makes a TextView; any other action, including Action("") with drawable
        // 0, becomes an ImageView.
        if (!TextUtils.isEmpty(action.getText())) {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            text.setTextColor(actionTextColor != null ? actionTextColor : titleView.getCurrentTextColor());
            text.setGravity(Gravity.CENTER);
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            view = image;
        }
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        // Calls performAction rather than onClick, so subclasses that override performAction are
        // honoured.
        view.setOnClickListener(action::performAction);
        // Appended after the earlier actions, so each new action lands at the right end of the
        // row.
        actionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, barHeight));
        return view;
    }
}
