// Small replacement for the GestureImageView library: an ImageView whose image zooms on a
// two-finger pinch, around the point between the fingers.
package com.polites.android;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class GestureImageView extends ImageView {
	private float scale = 1f;
	private float focusX, focusY;
	private final ScaleGestureDetector detector;

	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 5f));
				focusX = d.getFocusX();
				focusY = d.getFocusY();
				invalidate();
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only pinches are handled, so a one-finger drag does nothing here, unlike the library's
		// view, which pans the image.
		detector.onTouchEvent(event);
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(scale, scale, focusX, focusY);
		super.onDraw(canvas);
		canvas.restore();
	}
}
