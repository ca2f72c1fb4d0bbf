/*
 * A checkable round button that shows download progress. At zero progress it draws nothing. While
 * a download is running it draws a filled background circle, a pie-slice arc for the progress, and
 * a pinned or unpinned icon. Once stored progress reaches 99 it draws a done icon instead. init
 * reads max, progress, colours and icons from attributes and falls back to resource defaults for
 * any that are missing. setProgress and setMax store new values and ask for a redraw, and onDraw
 * turns them into the arc. SavedState carries max and progress across view recreation.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvavo.magclonerbase.R;

public class PinProgressButton extends CompoundButton {

	/**
	 * Inset in pixels on each side of the icon bounds; onDraw subtracts twice this (8) from width
	 * and height, then offsets by it.
	 */
	private static final int ICON_PADDING = 4;

	/**
	 * Preferred width and height, both taken from the pinned icon's intrinsic width, so the
	 * measured button is square when the measure spec allows.
	 */
	private int mDrawableSize;

	private int     mMax;
	/**
	 * Stored progress; setProgress adds one to positive values, so this usually runs one ahead of
	 * what callers pass in.
	 */
	private int     mProgress;

	private Drawable mPinnedDrawable;
	private Drawable mUnpinnedDrawable;
	private Drawable downloadedDrawable;

	private Paint mCirclePaint;
	private Paint mProgressPaint;

	/**
	 * Scratch rectangles reused by every onDraw so no rectangle is allocated per frame.
	 */
	private Rect  mTempRect  = new Rect();
	private RectF mTempRectF = new RectF();

	public PinProgressButton(Context context) {
		super(context);
		init(context, null, 0);
	}

	public PinProgressButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public PinProgressButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {

		// In the layout editor the rest is skipped, leaving paints and drawables null; onDraw
		// never reaches them there because progress keeps its zero default.
		if (this.isInEditMode()) {
			return;
		}
		mMax = 100;
		mProgress = 0;

		Resources res = getResources();

		int circleColor = res.getColor(R.color.pin_progress_default_circle_color);
		int progressColor = res.getColor(R.color.pin_progress_default_progress_color);

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinProgressButton,
			                                              defStyle, 0);

			mMax = a.getInteger(R.styleable.PinProgressButton_max, mMax);
			mProgress = a.getInteger(R.styleable.PinProgressButton_progress, mProgress);

			circleColor = a.getColor(R.styleable.PinProgressButton_circleColor, circleColor);
			progressColor = a.getColor(R.styleable.PinProgressButton_progressColor, progressColor);

			// -1 marks an absent attribute, so only a real resource id replaces the icon.
			int pinned = a.getResourceId(R.styleable.PinProgressButton_pinnedDrawable, -1);
			if (pinned > -1) {
				setPinnedDrawable(AppCompatResources.getDrawable(context, pinned));
			}
			int unpinned = a.getResourceId(R.styleable.PinProgressButton_unpinnedDrawable, -1);
			if (unpinned > -1) {
				setUnpinnedDrawable(AppCompatResources.getDrawable(context, unpinned));
			}

			a.recycle();

		}

		// Defaults apply only when no attribute supplied an icon; setCallback afterwards lets each
		// drawable ask this view to redraw it.
		if (mPinnedDrawable == null) {
			setPinnedDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_tick));
		}
		mPinnedDrawable.setCallback(this);

		if (mUnpinnedDrawable == null) {
			setUnpinnedDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_file_download));
		}
		mUnpinnedDrawable.setCallback(this);

		if (downloadedDrawable == null) {
			downloadedDrawable = AppCompatResources.getDrawable(context, R.drawable.baseline_cloud_done_24);
		}
		downloadedDrawable.setCallback(this);


		// Only the width is read, so even a non-square pinned icon yields a square preferred size.
		mDrawableSize = mPinnedDrawable.getIntrinsicWidth();

		mCirclePaint = new Paint();
		mCirclePaint.setColor(circleColor);
		mCirclePaint.setAntiAlias(true);

		mProgressPaint = new Paint();
		mProgressPaint.setColor(progressColor);
		mProgressPaint.setAntiAlias(true);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		// Both icons must exist first, which is not the case in edit mode, where init returns
		// before assigning them.
		if (mPinnedDrawable != null && mUnpinnedDrawable != null) {
			if (mPinnedDrawable.isStateful()) {
				mPinnedDrawable.setState(getDrawableState());
			}
			if (mUnpinnedDrawable.isStateful()) {
				mUnpinnedDrawable.setState(getDrawableState());
			}
		}
	}

	public int getMax() {
		return mMax;
	}

	public int getProgress() {
		return mProgress;
	}

	@Override
	protected void onDraw(Canvas canvas) {


		// Zero progress draws nothing at all, not even the background circle.
		if (mProgress == 0) {
			return;
		}

		// Rects
		mTempRectF.set(0, 0, getWidth(), getHeight());

		// For a 48 by 48 view this gives icon bounds 4,4 to 44,44: the size shrinks by 8 and the
		// offset of 4 centres it.
		mTempRect.set(0, 0, getWidth() - 8, getHeight() - 8);
		mTempRect.offset(ICON_PADDING, ICON_PADDING);

		// At 99 or above, the done icon replaces the circle and arc. Because setProgress stores
		// progress + 1, a caller passing 98 already reaches this branch.
		if(mProgress >= 99) {
			// completed
			downloadedDrawable.setBounds(mTempRect);
			downloadedDrawable.draw(canvas);
			return;
		}

		if (this.isInEditMode()) {
			return;
		}

		// Bg
		canvas.drawArc(mTempRectF, 0, 360, true, mCirclePaint);

		// Progress
		float sweepAngle = (360 * mProgress) / mMax;
		// The product is divided as integers before becoming a float, so with max 100 a stored
		// progress of 51 sweeps 183 degrees. The arc starts at -90, the top, and runs clockwise.
		canvas.drawArc(mTempRectF, -90, sweepAngle, true, mProgressPaint);

		// Icon
		Drawable icon;
		// The checked state picks the pinned icon and the unchecked state picks the unpinned one.
		if (isChecked()) {
			icon = mPinnedDrawable;
		}
		else {
			icon = mUnpinnedDrawable;
		}
		icon.setBounds(mTempRect);
		icon.draw(canvas);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// resolveSize returns the spec size when it is exact, the smaller of icon size and limit
		// when it is bounded, and the icon size when it is unspecified.
		int w = resolveSize(mDrawableSize, widthMeasureSpec);
		int h = resolveSize(mDrawableSize, heightMeasureSpec);

		setMeasuredDimension(w, h);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Any other state goes straight to the superclass; only a SavedState carries max and
		// progress.
		if (state instanceof SavedState == false) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());

		mMax = savedState.mMax;
		mProgress = savedState.mProgress;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable state = super.onSaveInstanceState();
		// With saving turned off, the superclass state is returned unchanged and max and progress
		// are not kept.
		if (isSaveEnabled()) {
			SavedState ss = new SavedState(state);
			ss.mMax = mMax;
			ss.mProgress = mProgress;
			return ss;
		}
		else {
			return state;
		}
	}

	/**
	 * Max must stay positive because onDraw divides by it; progress already stored is not
	 * re-clamped here.
	 */
	public void setMax(int max) {
		mMax = max;
		invalidate();
	}

	public void setPinnedDrawable(Drawable pinnedDrawable) {
		mPinnedDrawable = pinnedDrawable;
		invalidate();
	}

	/**
	 * Positive values are stored one higher and capped at max: with max 100, 50 becomes 51 and 100
	 * stays 100. Zero and negative values are stored unchanged, and zero hides all drawing.
	 */
	public void setProgress(int progress) {
		if (progress > 0) {
			mProgress = Math.min(progress + 1, mMax);
		}
		else {
			mProgress = progress;
		}
		invalidate();
	}

	/**
	 * Changes only the arc paint; the new colour appears on the next draw.
	 */
	public void setProgressColour(@ColorInt int colour) {
		mProgressPaint.setColor(colour);
		mProgressPaint.setAntiAlias(true);
	}

	public void setUnpinnedDrawable(Drawable unpinnedDrawable) {
		mUnpinnedDrawable = unpinnedDrawable;
		invalidate();
	}

	public static class SavedState extends BaseSavedState {
		SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in) {
			super(in);
			// Fields are read in the same order writeToParcel writes them, progress then max;
			// changing one side means changing the other.
			mProgress = in.readInt();
			mMax = in.readInt();
		}

		/**
		 * Parcelable needs this so the framework can rebuild the state from a parcel.
		 */
		public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		private int mProgress;
		private int mMax;

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(mProgress);
			dest.writeInt(mMax);
		}
	}
}
