package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside the dialog's content area to the dialog as
 * outside touches.
 */
public class OutsideTouchListener implements View.OnTouchListener {
    /**
     * The hosting dialog.
     */
    public final Dialog dialog;
    /**
     * Offset of the content area.
     */
    public final int left, top;
    /**
     * Scaled window touch slop.
     */
    public final int touchSlop;

    /**
     * Only the left and top of parent are kept; they shift the container's view-relative position
     * into the event's coordinates.
     */
    public OutsideTouchListener(Dialog dialog, Rect parent) {
        this.dialog = dialog;
        this.left = parent.left;
        this.top = parent.top;
        var config = ViewConfiguration.get(dialog.getContext());
        touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        var container = v.findViewById(android.R.id.content);

        var x = left + container.getLeft();
        var right = x + container.getWidth();
        var y = top + container.getTop();
        var bottom = y + container.getHeight();

        // Don't handle events within the container.
        var bounds = new RectF(x, y, right, bottom);
        // Touches inside the content return false so normal dispatch handles them.
        if (bounds.contains(event.getX(), event.getY())) return false;

        // Copy the event, marking a release as an outside touch.
        var outside = MotionEvent.obtain(event);
        // Only a release becomes ACTION_OUTSIDE; the copy keeps every other action unchanged.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Older APIs get a down event placed outside the window instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This overrides the ACTION_OUTSIDE set above, so on these versions every outside
            // event reaches the dialog as a down.
            outside.setAction(MotionEvent.ACTION_DOWN);
            // One pixel past the slop on both axes puts the point beyond the dialog's
            // out-of-bounds tolerance; a slop of 8 gives (-9, -9).
            outside.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        // Let the dialog handle the outside touch, then return the copy to the pool.
        var handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
