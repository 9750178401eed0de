// Stand-in for RecyclerViewEnhanced's RecyclerTouchListener (com.nikhilpanju:recyclerviewenhanced):
// swipe a row left to slide its foreground view away and show the swipe options of its background
// view (the "views to fade" fade out as it opens); a tap on a shown option calls
// OnSwipeOptionsClickListener.onSwipeOptionClicked(optionViewId, adapterPosition) and closes the
// row, a tap elsewhere just closes it. Rows swiped less than half the options' width close again.
package com.nikhilpanju.recyclerviewenhanced;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnSwipeOptionsClickListener {
        void onSwipeOptionClicked(int viewID, int position);
    }

    private final RecyclerView recyclerView;
    private final int touchSlop;
    private int[] fadeViewIds = new int[0];
    private int[] optionViewIds = new int[0];
    private int foregroundId;
    private int backgroundId;
    private OnSwipeOptionsClickListener swipeOptionsClickListener;

    private View touchedRow;
    private View openRow;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean swiping;

    public RecyclerTouchListener(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setViewsToFade(int... viewIds) {
        fadeViewIds = viewIds;
    }

    public void setSwipeOptionViews(int... viewIds) {
        optionViewIds = viewIds;
    }

    public void setSwipeable(int foregroundId, int backgroundId, OnSwipeOptionsClickListener listener) {
        this.foregroundId = foregroundId;
        this.backgroundId = backgroundId;
        this.swipeOptionsClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                touchedRow = rv.findChildViewUnder(event.getX(), event.getY());
                if (openRow != null) {
                    if (openRow != touchedRow) {
                        closeRow(openRow);
                        return true;
                    }
                }
                if (touchedRow != null && foreground(touchedRow) != null) {
                    startTranslation = foreground(touchedRow).getTranslationX();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (touchedRow != null && foreground(touchedRow) != null && background(touchedRow) != null
                        && Math.abs(event.getX() - downX) > touchSlop
                        && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    swiping = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (openRow != null && openRow == touchedRow) {
                    int position = rv.getChildAdapterPosition(openRow);
                    for (int id : optionViewIds) {
                        View option = openRow.findViewById(id);
                        if (option != null && isUnder(option, event) && swipeOptionsClickListener != null
                                && position != RecyclerView.NO_POSITION) {
                            closeRow(openRow);
                            swipeOptionsClickListener.onSwipeOptionClicked(id, position);
                            return true;
                        }
                    }
                    if (!isUnder(background(openRow), event) || isUnder(foreground(openRow), event)) {
                        closeRow(openRow);
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
        if (!swiping || touchedRow == null) {
            return;
        }
        View foreground = foreground(touchedRow);
        int width = background(touchedRow).getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float translation = Math.max(-width, Math.min(0f, startTranslation + event.getX() - downX));
                setTranslation(touchedRow, foreground, translation, width);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                if (-foreground.getTranslationX() > width / 2f) {
                    setTranslation(touchedRow, foreground, -width, width);
                    openRow = touchedRow;
                } else {
                    closeRow(touchedRow);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private View foreground(View row) {
        return row.findViewById(foregroundId);
    }

    private View background(View row) {
        return row.findViewById(backgroundId);
    }

    private void closeRow(View row) {
        setTranslation(row, foreground(row), 0f, 1);
        if (row == openRow) {
            openRow = null;
        }
    }

    /**
     * Moves the foreground to its end position at once, with no animation. The library animates
     * rows open and closed, so here a released row jumps straight to open or closed.
     */
    private void setTranslation(View row, View foreground, float translation, int width) {
        foreground.setTranslationX(translation);
        float alpha = 1f - Math.min(1f, -translation / Math.max(1, width));
        for (int id : fadeViewIds) {
            View fade = row.findViewById(id);
            if (fade != null) {
                fade.setAlpha(alpha);
            }
        }
    }

    private static boolean isUnder(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth()
                && y >= location[1] && y < location[1] + view.getHeight();
    }
}
