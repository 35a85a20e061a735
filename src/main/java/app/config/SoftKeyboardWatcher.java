/*
 * Detects the soft keyboard opening and closing by watching the height of the activity window's
 * visible display frame. The constructor hooks a global layout listener onto the decor view. Each
 * layout pass compares the new height with the last stored one and reports a change of more than
 * 200 px to the listener given through setListener. With a null activity or window nothing is
 * registered and no events fire.
 */
package app.config;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

@Metadata
public final class SoftKeyboardWatcher {
    public SoftKeyboardChangeListener listener;
    // Last seen height of the visible display frame; 0 until the first layout pass.
    public int keyboardHeight = 0;
    public View rootView;

    @Metadata
    public interface SoftKeyboardChangeListener {
        void onKeyboardHidden(int heightDelta);

        void onKeyboardShown(int heightDelta);
    }

    /** The same listener under the names the live room implements. */
    public interface OnSoftKeyBoardChangeListener extends SoftKeyboardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);

        /**
         * Implementers of this interface supply keyBoardShow and keyBoardHide, and these defaults
         * forward the same pixel delta to them.
         */
        default void onKeyboardShown(int heightDelta) {
            keyBoardShow(heightDelta);
        }

        default void onKeyboardHidden(int heightDelta) {
            keyBoardHide(heightDelta);
        }
    }

    public SoftKeyboardWatcher(Activity activity) {
        View view = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                view = window.getDecorView();
            }
        }
        this.rootView = view;
        ViewTreeObserver viewTreeObserver;
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    View root = SoftKeyboardWatcher.this.rootView;
                    Intrinsics.checkNotNull(root);
                    root.getWindowVisibleDisplayFrame(rect);
                    int height = rect.height();
                    SoftKeyboardWatcher softKeyboardWatcher = SoftKeyboardWatcher.this;
                    int previousHeight = softKeyboardWatcher.keyboardHeight;
                    // The first layout pass only records the height, so no event fires for the
                    // initial state.
                    if (previousHeight != 0) {
                        if (previousHeight != height) {
                            // A change of more than 200px counts as the keyboard opening or closing.
                            int shrink = previousHeight - height;
                            // Example: a drop from 2000 to 1200 reports onKeyboardShown(800) and
                            // stores 1200; a return to 2000 then reports onKeyboardHidden(800).
                            if (shrink > 200) {
                                SoftKeyboardChangeListener softKeyboardChangeListener = softKeyboardWatcher.listener;
                                if (softKeyboardChangeListener != null) {
                                    softKeyboardChangeListener.onKeyboardShown(shrink);
                                }
                            } else {
                                int growth = height - previousHeight;
                                if (growth > 200) {
                                    SoftKeyboardChangeListener softKeyboardChangeListener2 = softKeyboardWatcher.listener;
                                    if (softKeyboardChangeListener2 != null) {
                                        softKeyboardChangeListener2.onKeyboardHidden(growth);
                                    }
                                } else {
                                    // Changes of 200 px or less return without storing the new
                                    // height, so small steps add up against the old value: 2000,
                                    // then 1900, then 1750 fires onKeyboardShown(250).
                                    return;
                                }
                            }
                            // Stored even when no listener is set, so the reference height keeps
                            // following the screen.
                            SoftKeyboardWatcher.this.keyboardHeight = height;
                            return;
                        }
                        return;
                    }
                    softKeyboardWatcher.keyboardHeight = height;
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the reports while height tracking goes on.
     */
    public static final void setListener(SoftKeyboardWatcher softKeyboardWatcher, SoftKeyboardChangeListener softKeyboardChangeListener) {
        softKeyboardWatcher.setOnSoftKeyBoardChangeListener(softKeyboardChangeListener);
    }

    private final void setOnSoftKeyBoardChangeListener(SoftKeyboardChangeListener softKeyboardChangeListener) {
        this.listener = softKeyboardChangeListener;
    }
}
