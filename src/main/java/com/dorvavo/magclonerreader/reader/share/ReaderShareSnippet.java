package com.dorvavo.magclonerreader.reader.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that lets the user drag out a rectangle and shades everything outside it.
 */
public class ReaderShareSnippet extends AppCompatImageView {
	
	/**
	 * Touch coordinates in view pixels. The drag start is left/top and the current point is
	 * right/bottom, so right may be less than left. All zero means no selection.
	 */
	private float mLeft;
	private float mTop;
	private float mRight;
	private float mBottom;
	private Paint mPaint;
	
	public ReaderShareSnippet(Context context) {
		super(context);
		init();
	}
	public ReaderShareSnippet(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public ReaderShareSnippet(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	
	private void init(){
		mPaint = new Paint();
		mPaint.setColor(Color.BLACK);
		// Black at alpha 150 of 255, a translucent shade over the unselected area.
		mPaint.setAlpha(150);
	}
	
	
	/**
	 * Maps the selection from view pixels to bitmap pixels, through the inverse of the matrix the
	 * view draws its image with (its scale and centring offset), less the view's padding. For
	 * example, with a 1000 high bitmap shown 500 high, a 100 px drag covers 200 bitmap pixels.
	 */
	public Rect getShareClip(){
		RectF pos = new RectF(mLeft - getPaddingLeft(), mTop - getPaddingTop(),
				mRight - getPaddingLeft(), mBottom - getPaddingTop());
		// The drag may go up or left, so order the corners
		pos.sort();

		Matrix viewToBitmap = new Matrix();
		getImageMatrix().invert(viewToBitmap);
		viewToBitmap.mapRect(pos);
		
		Rect clip = new Rect();
		pos.round(clip);
		return clip;
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only draw if there is a valid state
		if(mLeft != 0F || mTop != 0F || mRight != 0F || mBottom != 0F) {
			
			// Draw the clipped part of the image
			final float left = Math.min(mLeft, mRight);
			final float right = Math.max(mLeft, mRight);
			final float top = Math.min(mTop, mBottom);
			final float bottom = Math.max(mTop, mBottom);
			// .. Top
			canvas.drawRect(0, 0, getWidth(), top, mPaint);
			// .. Middle
			canvas.drawRect(0, top, left, bottom, mPaint);
			canvas.drawRect(right, top, getWidth(), bottom, mPaint);
			// .. Bottom
			canvas.drawRect(0, bottom, getWidth(), getHeight(), mPaint);
			
		}
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		if(action == MotionEvent.ACTION_DOWN){
			// Reset the tracking positions to this new point
			mLeft = mRight = event.getX();
			mTop = mBottom = event.getY();
		} else if(action == MotionEvent.ACTION_MOVE){
			// Update the far corner of the clip area
			mRight = event.getX();
			mBottom = event.getY();
		}
		// Redraws after every event, including ones that change nothing, and consumes the touch so
		// moves keep arriving.
		invalidate();
		return true;
	}
	
	
	public void resetClipping(){
		// Returns to the all-zero "no selection" state that onDraw skips.
		mLeft = mTop = mRight = mBottom = 0F;
		invalidate();
	}
}
