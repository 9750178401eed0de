// Stand-in for PullBackLayout (ooo.oxo:pull-back-layout): a FrameLayout whose content can be dragged
// down to pull the screen back. The Callback hears the drag start, the pulled fraction of the
// height while dragging, and on release either completion (pulled past a quarter of the height or
// flung down) or cancellation (the content slides back).
package ooo.oxo.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullBackLayout extends FrameLayout {

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private final int touchSlop;
    private final int minFlingVelocity;
    private Callback callback;
    private float downX;
    private float downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public PullBackLayout(Context context) {
        this(context, null);
    }

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && dy > Math.abs(event.getX() - downX)) {
                    startDrag(event);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && event.getY() - downY > touchSlop) {
                    startDrag(event);
                }
                if (dragging) {
                    velocityTracker.addMovement(event);
                    float offset = Math.max(0f, event.getY() - downY);
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setTranslationY(offset);
                    }
                    if (callback != null) {
                        callback.onPull(Math.min(1f, offset / Math.max(1, getHeight())));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    endDrag(event);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent event) {
        dragging = true;
        downY = event.getY();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        if (callback != null) {
            callback.onPullStart();
        }
    }

    private void endDrag(MotionEvent event) {
        dragging = false;
        velocityTracker.addMovement(event);
        velocityTracker.computeCurrentVelocity(1000);
        float velocityY = velocityTracker.getYVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        float offset = Math.max(0f, event.getY() - downY);
        boolean complete = event.getActionMasked() == MotionEvent.ACTION_UP
                && (offset > getHeight() / 4f || velocityY > minFlingVelocity);
        if (complete) {
            if (callback != null) {
                callback.onPullComplete();
            }
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.animate().translationY(0f).start();
            }
            if (callback != null) {
                callback.onPullCancel();
            }
        }
    }
}
