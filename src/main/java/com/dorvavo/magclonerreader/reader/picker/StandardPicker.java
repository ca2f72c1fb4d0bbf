/*
 * Keeps the tappable rectangles (click points) of a magazine page, each tied to a Picker, and
 * handles attaching, drawing and tapping them. Callers register page-space rectangles with
 * addClickPoint. addPickerViews then attaches the child views that the PickerViewGenerator builds
 * for every visible point. drawPickerItemsOnCanvas paints highlights, outlines and icons by picker
 * type. Touch handling maps a MotionEvent into page space through getTappedPoint, then toggles hot
 * spots, opens full-screen media or hands the click to the iReaderSingleClick callback. The shared
 * state is mClickPoints and each picker's hot-spot visibility flag; attached views only follow a
 * change in that flag the next time addPickerViews runs.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.ui.anim.HotSpotAnimation;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StandardPicker implements IPickerCallback
{
    // Alpha (out of 255) of the yellow link highlight that the constructor gives linkPaint.
    private static final int OPACITY_SOLID = 70;
    // Alpha of the dark outline drawn around an EPUB point while it is touched.
    private static final int OPACITY_EPUB = 128;
    // Alpha applied to a standard button's own RGB for its outline, circle and underline shapes.
    private static final int OPACITY_OUTLINE = 200;

    // Stroke widths in pixels: the default one for idle outlines, the wider one while the point is
    // being touched.
    private static final int STROKE_DEFAULT = 2;
    private static final int STROKE_CLICKED = 4;

    // Builds the child view for each click point; it stays null until the injection call at the
    // top of the constructor.
    @Inject
    PickerViewGenerator mAddPickerViews;

    private Context mContext;

    private MagazinePage magazinePage;

    private iReaderSingleClick clickCallback;

    // Click points in insertion order; getTappedPoint returns the first match, so this order
    // decides which overlapping rectangle takes a tap.
    private ArrayList<ClickPoint> mClickPoints;

    @SuppressWarnings("FieldCanBeLocal")
    private Paint linkPaint;

    @SuppressWarnings("FieldCanBeLocal")
    private Paint videoPaint;

    @SuppressWarnings("FieldCanBeLocal")
    private Paint galleryPaint;

    // Anti-aliased paint used for the audio icon and for icons loaded from a hyperlink.
    private Paint mImagePaint;

    private Paint transparentPaint;

    // Shared stroke paints: the standard-button branch recolours both before each use, and the
    // EPUB branch recolours outlinePaint as well.
    private Paint outlinePaint;
    private Paint outlinePaintClick;

    @SuppressWarnings("FieldCanBeLocal")
    private Bitmap videoLinkImage;

    @SuppressWarnings("FieldCanBeLocal")
    private Bitmap audioLinkImage;

    @SuppressWarnings("FieldCanBeLocal")
    private Bitmap galleryLinkImage;

    // Scratch rectangle reused on every draw for the audio and gallery icons in a point's
    // bottom-left corner, so drawing allocates nothing.
    private Rect videoRect = new Rect();

    // Scratch destination rectangle for the fitted gallery preview bitmap.
    private Rect rDst = new Rect();


    // Detaches a view at once, with no fade; a 360 gallery is stopped first so it does not keep
    // animating after it leaves the page.
    private void removePickerView(View pickerView)
    {
        if (pickerView instanceof Picker360Gallery)
        {
            ((Picker360Gallery) pickerView).stopAnimating();
        }

        magazinePage.removeView(pickerView);
        magazinePage.invalidate();
    }

    // Fades out and then detaches the view of every point whose picker id equals the given
    // picker's id. The isAdded flag is left as it is, so a later addPickerViews pass that sees the
    // hidden hot spot also runs its removal path for that view.
    private void removePickerView(final Picker picker)
    {
        for (ClickPoint clickPoint : mClickPoints)
            if (clickPoint.getPicker().getId() == picker.getId())
            {
                final ClickPoint cp = clickPoint;
                HotSpotAnimation.startFadeOut(clickPoint.view, new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        removePickerView(cp.view);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                });
                // The flag is cleared right away rather than when the fade ends, so drawing and
                // tap tests stop treating the point as visible while the fade is still playing.
                clickPoint.getPicker().setHotSpotVisible(false);
            }
    }


    // Injection has to come first, because mAddPickerViews is used on the next lines. The
    // magazinePage argument is read before it is stored, so it must not be null.
    public StandardPicker(Context context, MagazinePage magazinePage, iReaderSingleClick clickCallBack, Issue issue)
    {
        ((BaseApplication)context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);

        mAddPickerViews.setIssue(issue);
        // Registers this object as the generator's callback, so clicks inside the generated views
        // come back through onPickerClicked.
        mAddPickerViews.init(this,null,magazinePage.mViewPager, true);
        this.mContext = context;
        this.magazinePage = magazinePage;
        this.clickCallback = clickCallBack;
        this.linkPaint = new Paint();
        // Low-alpha yellow, the same RGB that ClickPoint.getDefaultColour returns.
        this.linkPaint.setARGB(OPACITY_SOLID, 255, 240, 0);
        this.videoPaint = new Paint();
        this.videoPaint.setAlpha(255);
        this.galleryPaint = new Paint();
        this.galleryPaint.setARGB(255, 255, 255, 255);
        this.transparentPaint = new Paint();
        this.transparentPaint.setColor(Color.TRANSPARENT);
        this.mImagePaint = new Paint();
        this.mImagePaint.setAntiAlias(true);
        this.outlinePaint = createOutlinePaint(STROKE_DEFAULT);
        this.outlinePaintClick = createOutlinePaint(STROKE_CLICKED);
        this.mClickPoints = new ArrayList<>();

        // A failed decode is swallowed, leaving the icon null. Drawing code must cope with that:
        // video and gallery fall back to a plain highlight, and the audio branch skips its icon.
        try
        {
            videoLinkImage = BitmapFactory
                    .decodeResource(context.getResources(), com.dorvavo.startart.R.drawable.video_icon_large);
            audioLinkImage = BitmapFactory
                    .decodeResource(context.getResources(), com.dorvavo.startart.R.drawable.audio_icon);
            galleryLinkImage = BitmapFactory
                    .decodeResource(context.getResources(), com.dorvavo.startart.R.drawable.gallery_icon);
        }
        catch (Exception ignored)
        {
        }
    }

    // STROKE style makes drawRect and drawOval draw outlines only; anti-aliasing smooths the
    // circle shape.
    private Paint createOutlinePaint(float strokeWidth)
    {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    private void invalidateView()
    {
        this.magazinePage.invalidateView();
    }

    // Coordinates are in page space, the same space getTappedPoint maps taps into. Duplicates are
    // not checked, so adding the same picker twice yields two points. A new point starts not added
    // and not touching, and gets no view until the next addPickerViews pass.
    public void addClickPoint(Picker picker, float left, float top, float right, float bottom)
    {
        if (mClickPoints == null)
        {
            mClickPoints = new ArrayList<>();
        }

        ClickPoint clickPoint = new ClickPoint(picker, left, top, right, bottom);
        mClickPoints.add(clickPoint);
    }

    // Brings the attached child views in line with visibility. In LANDSCAPE_SINGLE_PAGE mode it
    // returns before touching anything, so no view is added or removed there. Visible points
    // without a view get one from the generator and are attached; hot-spot points that are hidden
    // but still attached are detached.
    public void addPickerViews(float magazineScaleFactor, float contWidth, float contHeight, int scrollX,
                               int scrollY, int currentPageNumber, OrientationUtil.OrientationMode orientationMode)
    {
        if (this.magazinePage == null)
        {
            return;
        }

        if (orientationMode == OrientationUtil.OrientationMode.LANDSCAPE_SINGLE_PAGE)
        {
            return;
        }

        for (final ClickPoint clickPoint : mClickPoints)
        {
            // A point counts as visible when it is not a hot spot, or when it is a hot spot whose
            // flag is set; drawing and tap detection use the same test.
            if ((!clickPoint.getPicker().isHotSpot() || clickPoint.getPicker().isHotSpotVisible()))
            {
                // isAdded stops the same point from being attached again on repeated passes.
                if (clickPoint.isAdded)
                {
                    continue;
                }

                MCLog.v("StandardPicker", "Adding point: " + clickPoint.getPicker().toString());
                boolean isActivePage = (clickPoint.getPicker().getPageNumber() == currentPageNumber);

                // The scroll offset is scaled to the magazine scale and truncated to int. For
                // example, scrollX 100 at factor 1.5 passes 150.
                float left = scrollX * magazineScaleFactor;
                float top = scrollY * magazineScaleFactor;
                clickPoint.view = mAddPickerViews.getPickerView(clickPoint.getPicker(), (int)left,(int)top, (int)contWidth, (int)contHeight, isActivePage, orientationMode);

                // With no view built, isAdded stays false, so the next pass asks the generator
                // again.
                if (clickPoint.view == null)
                {
                    continue;
                }

                magazinePage.addView(clickPoint.view);
                // Loader views are started only once they are attached to the page.
                if (clickPoint.view instanceof iPickerLoader)
                {
                    ((iPickerLoader) clickPoint.view).startPicker();
                }

                clickPoint.isAdded = true;
                magazinePage.invalidate();
            }
            else
            {
                // The hot spot is hidden; its view is detached only if it was attached and exists.
                if (clickPoint.isAdded)
                {
                    if (clickPoint.view != null)
                    {
                        removePickerView(clickPoint.view);
                        clickPoint.isAdded = false;
                        MCLog.v("StandardPicker", "Removing hot spot view");
                    }
                }
            }
        }

    }

    // Detaches the views before clearing the list, while the points still hold them. An empty or
    // null list is left untouched.
    public void clearClickPointsList()
    {
        if (mClickPoints != null && mClickPoints.size() > 0)
        {
            removePickerViews();
            mClickPoints.clear();
        }
    }

    // Draws only visible points whose background is not transparent. Types are tested in a fixed
    // order (audio with play button, video, gallery, hot-spot activator, standard button, touched
    // EPUB), and the first match wins. Icon size is the shorter canvas side divided by 8 in
    // integer maths, then by 4 outside full-readability mode. On an 800×1200 canvas that gives 100
    // px in full readability and 25 px otherwise.
    public void drawPickerItemsOnCanvas(Canvas canvas, boolean isFullReadabilityMode)
    {
        float linkWidth, linkHeight;
        for (final ClickPoint clickPoint : mClickPoints)
        {
            if (!clickPoint.getPicker().isHotSpot() || clickPoint.getPicker().isHotSpotVisible())
            {
                if (!clickPoint.getPicker().getSettings().isTransparentBackground())
                {
                    linkWidth = Math.min(canvas.getWidth(), canvas.getHeight()) / 8;
                    if (!isFullReadabilityMode)
                        linkWidth = linkWidth / 4;

                    linkHeight = linkWidth;

                    if (clickPoint.getPicker().getType().isAudio()
                            //play button setting
                            && clickPoint.getPicker().getSettings().isPlayButtonShown())
                    {

                        // The icon is a square anchored to the point's bottom-left corner.
                        videoRect.left = (int) clickPoint.left;
                        videoRect.top = (int) (clickPoint.bottom - linkHeight);
                        videoRect.right = (int) (clickPoint.left + linkWidth);
                        videoRect.bottom = (int) clickPoint.bottom;

                        if (audioLinkImage != null)
                        {
                            canvas.drawBitmap(audioLinkImage, null, videoRect, mImagePaint);
                        }
                    }
                    else if (clickPoint.getPicker().getType().isVideo())
                    {
                        // nothing is drawn when the play button icon is available and shown
                        if (videoLinkImage == null
                                //play button setting
                                || !clickPoint.getPicker().getSettings().isPlayButtonShown())
                        {
                            canvas.drawRect(clickPoint.getRectF(), linkPaint);
                        }
                    }
                    else if (clickPoint.getPicker().getType().isGallery())
                    {
                        // A preview needs a non-empty image list and a galleryPage bitmap. For a
                        // hot spot it is drawn only if the hot spot is visible and not
                        // full-screen.
                        if (clickPoint.getPicker().getListIssueGalleryImageAppData() != null && clickPoint.getPicker().getListIssueGalleryImageAppData().size() > 0
                                && clickPoint.galleryPage != null
                                // Galleries embedded into stories will not draw the image unless activated
                                && (!clickPoint.getPicker().isHotSpot() || (clickPoint.getPicker().isHotSpot() && clickPoint.getPicker().isHotSpotVisible()
                                && !clickPoint.getPicker().getSettings().isFullScreenHotSpot())))
                        {

                            float galleryWidth = clickPoint.galleryPage.getWidth();
                            float galleryHeight = clickPoint.galleryPage.getHeight();

                            // Uses the smaller scale ratio so the whole bitmap fits, then centres
                            // it with equal padding. For a 300×200 point and a 600×300 bitmap, the
                            // ratios are 0.5 and about 0.667, so the factor is 0.5, the image is
                            // 300×150, and the padding is 0 horizontally and 25 vertically.
                            float widthMultiplier = (clickPoint.right - clickPoint.left) / galleryWidth;
                            float heightMultiplier = (clickPoint.bottom - clickPoint.top) / galleryHeight;

                            float factor = widthMultiplier;
                            if (heightMultiplier < factor)
                            {
                                factor = heightMultiplier;
                            }

                            float widthPadding = ((clickPoint.right - clickPoint.left) - (galleryWidth * factor)) / 2f;
                            float heightPadding = ((clickPoint.bottom - clickPoint.top) - (galleryHeight * factor)) / 2f;

                            rDst.left = (int) (clickPoint.left + widthPadding);
                            rDst.right = (int) (clickPoint.right - widthPadding);
                            rDst.top = (int) (clickPoint.top + heightPadding);
                            rDst.bottom = (int) (clickPoint.bottom - heightPadding);

                            //draw white padding for Gallery background
                            if(!clickPoint.getPicker().getSettings().isTransparentBackground())
                            {
                                // White fill behind the preview shows as a border in the padded
                                // area.
                                canvas.drawRect(clickPoint.getRectF(), galleryPaint);
                            }

                            // A null source rectangle scales the whole preview bitmap into rDst.
                            canvas.drawBitmap(clickPoint.galleryPage, null, rDst, null);

                        }

                        // icon - ignore if single image
                        if (clickPoint.getPicker().getListIssueGalleryImageAppData() == null || clickPoint.getPicker().getListIssueGalleryImageAppData().size() != 1)
                        {
                            videoRect.left = (int) clickPoint.left;
                            videoRect.top = (int) (clickPoint.bottom - linkHeight);
                            videoRect.right = (int) (clickPoint.left + linkWidth);
                            videoRect.bottom = (int) clickPoint.bottom;

                            if(galleryLinkImage != null)
                            {
                                canvas.drawBitmap(galleryLinkImage, null, videoRect, videoPaint);
                            }
                            else
                            {
                                // no gallery icon, fall back to a plain highlight
                                canvas.drawRect(clickPoint.getRectF(), linkPaint);
                            }
                        }
                    }
                    else if (clickPoint.getPicker().getType().IsHotSpotActivator())
                    {
                        // With a hyperlink set, the icon is drawn once loaded. Until then each
                        // draw calls loadIcon and draws nothing for this point.
                        if (!clickPoint.getPicker().getHyperlink().equals(""))
                        {
                            if (clickPoint.icon != null)
                            {
                                clickPoint.drawIcon(canvas);
                            }
                            else
                            {
                                clickPoint.loadIcon();
                            }
                        }
                        else
                        {
                            // A paint of its own: the shared linkPaint keeps its colour for the
                            // video and gallery fallbacks.
                            canvas.drawRect(clickPoint.getRectF(), transparentPaint);
                        }
                    }
                    else if (clickPoint.getPicker().getType().isStandardButton())
                    {
                        //noinspection ConstantConditions
                        outlinePaint.setColor(clickPoint.getColour(OPACITY_OUTLINE));
                        //noinspection ConstantConditions
                        outlinePaintClick.setColor(clickPoint.getColour(OPACITY_OUTLINE));

                        //noinspection ConstantConditions
                        switch (clickPoint.getPicker().getShape().get())
                        {
                            // Outline, circle and underline use the wider stroke while the point
                            // is touched; TRANSPARENT draws nothing.
                            case OUTLINE:
                                canvas.drawRect(clickPoint.getRectF(), clickPoint.getIsTouching() ? outlinePaintClick : outlinePaint);
                                break;
                            case CIRCLE:
                                canvas.drawOval(clickPoint.getRectF(), clickPoint.getIsTouching() ? outlinePaintClick : outlinePaint);
                                break;
                            case UNDERLINE:
                                // The underline runs along the point's bottom edge.
                                canvas.drawLine(clickPoint.left, clickPoint.bottom, clickPoint.right, clickPoint.bottom, clickPoint.getIsTouching() ? outlinePaintClick : outlinePaint);
                                break;
                            case TRANSPARENT:
                                break;
                            default:
                                // Any other shape is filled with the picker's colour: alpha 70
                                // when idle, or alpha 95 and darkened while touched. If the colour
                                // lookup throws, the yellow default is used.
                                try
                                {
                                    if (clickPoint.getIsTouching())
                                    {
                                        linkPaint.setColor(clickPoint.getColourTouching());
                                    }
                                    else
                                    {
                                        //noinspection ConstantConditions
                                        linkPaint.setColor(clickPoint.getColour());
                                    }

                                }
                                catch (Exception e)
                                {
                                    linkPaint.setColor(clickPoint.getDefaultColour());
                                }
                                canvas.drawRect(clickPoint.getRectF(), linkPaint);
                        }

                    }
                    else if (clickPoint.getPicker().getType().isEpub() && clickPoint.getIsTouching())
                    {
                        // outlinePaint is shared, and the standard-button branch sets its colour
                        // again before each use.
                        outlinePaint.setColor(clickPoint.getEpubColour());
                        outlinePaint.setStyle(Paint.Style.STROKE);
                        canvas.drawRect(clickPoint.getRectF(), outlinePaint);
                    }
                }
            }
        }
    }

    // This implementation provides no size and always returns null.
    @Override
    public Point getActivitySize()
    {
        return null;
    }

    // One tappable rectangle in page coordinates. It holds its picker, the child view attached for
    // it, its touch state, an optional gallery preview bitmap and an optional hyperlink icon. It
    // is an inner class, so loadIcon and drawIcon use the outer mContext and mImagePaint.
    class ClickPoint
    {
        /**
         * Fill alphas while touched and idle. CLICKED_RGB_MOD scales each channel to 70% for the
         * touched colour.
         */
        private static final int ALPHA_TOUCHED = 95;
        private static final int ALPHA_DEFAULT = 70;
        public static final double CLICKED_RGB_MOD = 0.70;
        private final Picker picker;
        public Bitmap galleryPage;
        private boolean isTouching = false;
        public float left, top, right, bottom;
        public Bitmap icon;
        public View view;
        private RectF mRectF;
        private Rect mIconRect;

        public boolean isAdded = false;

        public ClickPoint(Picker picker, float left, float top, float right, float bottom)
        {
            this.picker = picker;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @ColorInt
        public int getColour(int opacity)
        {
            // Picker RGB with the caller's alpha; the outline paints pass OPACITY_OUTLINE.
            return Color.argb(opacity, picker.getRed(), picker.getGreen(), picker.getBlue());
        }

        @SuppressWarnings("ConstantConditions")
        @ColorInt
        public int getColour()
        {
            return Color.argb(getAlpha(),
                    picker.getRed(),
                    picker.getGreen(),
                    picker.getBlue());
        }

        /**
         * mIconRect is not assigned anywhere in this class, so the source rectangle is null and
         * the whole bitmap is scaled into mRectF. loadIcon sizes mRectF to the icon's aspect
         * ratio.
         */
        public void drawIcon(Canvas canvas)
        {
            canvas.drawBitmap(icon,
                    mIconRect,
                    mRectF,
                    mImagePaint);
        }


        public int getAlpha()
        {
            return isTouching ? ALPHA_TOUCHED : ALPHA_DEFAULT;
        }

        @SuppressWarnings("ConstantConditions")
        @ColorInt
        public int getColourTouching()
        {
            int alpha = getAlpha();
            // Darkens each channel to 70%, truncated; red 200 becomes 140. The cap at 255 only
            // applies if a channel exceeds 255.
            return Color.argb(alpha,
                    Math.min((int) (picker.getRed() * CLICKED_RGB_MOD), 255),
                    Math.min((int) (picker.getGreen() * CLICKED_RGB_MOD), 255),
                    Math.min((int) (picker.getBlue() * CLICKED_RGB_MOD), 255));
        }

        @ColorInt
        public int getDefaultColour()
        {
            // The same yellow as linkPaint, with an alpha that follows the touch state.
            return Color.argb(getAlpha(),
                    255,
                    240,
                    0);
        }

        @ColorInt
        public int getEpubColour()
        {
            //Transparent black
            return Color.argb(OPACITY_EPUB, 0, 0, 0);
        }

        @SuppressWarnings("WeakerAccess")
        public boolean getIsTouching()
        {
            return isTouching;
        }

        public Picker getPicker()
        {
            return picker;
        }

        /**
         * Built on first call and cached, so later changes to the public edge fields are not
         * reflected; loadIcon may replace it with the icon's rectangle.
         */
        public RectF getRectF()
        {
            if (mRectF == null)
            {
                mRectF = new RectF(left, top, right, bottom);
            }
            return mRectF;
        }


        /**
         * Edges are inclusive, so a tap exactly on the boundary counts as inside.
         */
        public boolean isClickWithinPoint(float x, float y)
        {
            return (x >= left && x <= right && y >= top && y <= bottom);
        }

        /**
         * Loads the bitmap asynchronously through Glide; nothing is loaded when an icon is already
         * present or the hyperlink is empty.
         */
        public void loadIcon()
        {
            if (icon == null && !picker.getHyperlink().equalsIgnoreCase(""))
            {
                // Load the icon bitmap from the hyperlink
                Glide.with(mContext)
                        .asBitmap()
                        .load(picker.getHyperlink())
                        .into(new SimpleTarget<Bitmap>()
                        {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                            {

                                icon = resource;

                                int bWidth = icon.getWidth();
                                int bHeight = icon.getHeight();

                                float thisWidth = right - left;
                                float thisHeight = bottom - top;

                                float scaleFactor;
                                float scaleWidth;
                                float scaleHeight;

                                scaleWidth = bWidth / thisWidth;
                                scaleHeight = bHeight / thisHeight;

                                // Takes the larger ratio so the icon fits inside the point with
                                // its aspect ratio kept. A 200×100 bitmap in a 100×100 point gives
                                // ratios 2 and 1, a factor of 2, and a 100×50 rectangle at the
                                // top-left.
                                scaleFactor = Math.max(scaleWidth, scaleHeight);

                                thisWidth = icon.getWidth() / scaleFactor;
                                thisHeight = icon.getHeight() / scaleFactor;

                                // Replacing the cached rectangle means getRectF also returns the
                                // icon's bounds from now on.
                                mRectF = new RectF(left, top, left + thisWidth, top + thisHeight);
                            }
                        });
            }
        }

        public void setIsTouching(boolean touching)
        {
            isTouching = touching;
        }
    }

    // Nothing happens without a callback. Type -100 forwards a single click with a null event and
    // zero pages. A hot-spot picker is faded out and closed. Any positive type goes to videoClick,
    // and everything else goes to pickerClick with the element id and view.
    @Override
    public void onPickerClicked(Picker picker, int type, int pickerElementId, View pickerView)
    {
        if (clickCallback != null)
        {
            if (type == -100)
            {
                try
                {
                    clickCallback.singleClick(null, 0, 0);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (picker.isHotSpot())
            {
                //CLOSE PICKER
                removePickerView(picker);
            }
            else if (type > 0)
            {
                clickCallback.videoClick(picker);
            }
            else
            {
                clickCallback.pickerClick(picker, pickerElementId, pickerView);
            }
        }
    }


    // Recycles the bundled icons and nulls the fields, so the null checks in
    // drawPickerItemsOnCanvas keep a recycled bitmap from being drawn.
    public void recycleImages()
    {

        if (videoLinkImage != null)
        {
            videoLinkImage.recycle();
            videoLinkImage = null;
        }
        if (audioLinkImage != null)
        {
            audioLinkImage.recycle();
            audioLinkImage = null;
        }
        if (galleryLinkImage != null)
            galleryLinkImage.recycle();
        galleryLinkImage = null;
    }

    // Detaches every point's view immediately, with no fade. A view not flagged as added is
    // searched for among the page's children and removed if it is still there. An exception on one
    // point is printed, and the loop moves on to the rest.
    @SuppressWarnings("ConstantConditions")
    public void removePickerViews()
    {
        for (final ClickPoint clickPoint : mClickPoints)
        {
            try
            {
                if (clickPoint.isAdded && clickPoint.view != null)
                {
                    removePickerView(clickPoint.view);
                    clickPoint.isAdded = false;
                }
                else
                {
                    //ensure that all pickerViews are removed if possible
                    if (clickPoint.view != null)
                    {
                        int childCount = magazinePage.getChildCount();
                        for (int x = 0; x < childCount; x++)
                        {
                            if (magazinePage.getChildAt(x) == clickPoint.view)
                            {
                                removePickerView(clickPoint.view);
                                clickPoint.isAdded = false;
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    // Clears every touch highlight; it takes effect on the next draw.
    public void resetClickPoints()
    {
        if (mClickPoints.size() > 0)
        {
            for (final ClickPoint clickPoint : mClickPoints)
            {
                clickPoint.setIsTouching(false);
            }
        }
    }

    // Marks the tapped point as touching, EPUB points included, so the next draw uses its touched
    // colours and stroke.
    public void setClickPointTouching(MotionEvent event, Rect correctRect, Matrix matrix, float[] matrixValues)
    {
        ClickPoint clickPoint = getTappedPoint(event, correctRect, matrix, matrixValues, true);
        if (clickPoint != null)
        {
            clickPoint.setIsTouching(true);
        }
    }

    // Maps the event into page space by dividing its coordinates by the matrix's MSCALE_X entry
    // and adding correctRect's top-left. For example, left 200, scale 2 and event x 300 give x
    // 350. matrixValues is overwritten as scratch. The first visible point containing the tap is
    // returned. If that point is EPUB and returnEpub is false, null is returned without checking
    // later points.
    public ClickPoint getTappedPoint(MotionEvent event, Rect correctRect, Matrix matrix, float[] matrixValues, boolean returnEpub)
    {
        float x = 0;
        float y = 0;

        if (mClickPoints.size() > 0)
        {
            int scrollX = correctRect.left;
            int scrollY = correctRect.top;

            matrix.getValues(matrixValues);

            x = scrollX + (event.getX() / matrixValues[Matrix.MSCALE_X]);
            y = scrollY + (event.getY() / matrixValues[Matrix.MSCALE_X]);

            MCLog.v("clickPoints", String.valueOf(x) + " / " + String.valueOf(y));
            for (final ClickPoint clickPoint : mClickPoints)
            {
                if (!clickPoint.getPicker().isHotSpot() || clickPoint.getPicker().isHotSpotVisible())
                {
                    if (clickPoint.isClickWithinPoint(x, y))
                    {
                        MCLog.v("Click Points", "Click Point touched");
                        if (clickPoint.getPicker().getType().isEpub())
                        {
                            //Is this activity for an EPUB preview ... if so, don't action epub click
                            if (!returnEpub)
                            {
                                return null;
                            }
                        }
                        return clickPoint;
                    }
                }
            }
        }
        return null;
    }

    // Returns false after handling a hot spot, multi hot spot or close button, and true otherwise.
    // While a gallery is shown, every tap goes straight to singleClick. In an EPUB preview, taps
    // on EPUB points count as misses.
    public boolean onMagazineViewClicked(MotionEvent event, int pageToClick, int pageNumber, Rect correctRect, Matrix matrix, float[] matrixValues, View view, boolean epubPreview)
    {
        //custom handling of gallery when it has focus.
        if (clickCallback.isGalleryShown())
        {
            clickCallback.singleClick(event, pageToClick, pageNumber);
            return true;
        }


        StandardPicker.ClickPoint cp = getTappedPoint(event, correctRect, matrix, matrixValues, !epubPreview);
        if (cp != null)
        {
            // Finds the point whose picker id equals the tapped picker's element id. If its hot
            // spot is full-screen, a video or gallery opens in its own activity; otherwise its
            // visibility flag is toggled. Every other point's flag is cleared, which leaves at
            // most the matched target showing.
            if (cp.getPicker().getType().isHotSpot())
            {
                for (final ClickPoint clickPoint : mClickPoints)
                {
                    if (clickPoint.getPicker().getId() == cp.getPicker().getPickerElementId())
                    {
                        if (clickPoint.getPicker().getSettings().isFullScreenHotSpot())
                        {
                            if (clickPoint.getPicker().getType().isVideo())
                            {

                                //play video in a full screen view here
                                PickerVideoActivity.show(mContext, magazinePage.mIssue, clickPoint.getPicker());
                            }
                            else if (clickPoint.getPicker().getType().isGallery())
                            {
                                PickerActivity.showGallery(mContext, magazinePage.mIssue, clickPoint.getPicker(), 1, false, view);
                            }
                        }
                        else
                        {
                            //Toggle the hotspot pickerView visibility
                            clickPoint.getPicker().setHotSpotVisible(!clickPoint.getPicker().isHotSpotVisible());
                            MCLog.v("StandardPicker", clickPoint.getPicker().getId() + ": Hot spot set to: " + clickPoint.getPicker().isHotSpotVisible());
                            //TODO: if the pickerView is now not visible, we need to remove it and stop it if animating
                            //TODO: if it is visible further down, the close ClickPoint needs to be added etc
                        }
                    }
                    else
                    {
                        clickPoint.getPicker().setHotSpotVisible(false);
                        MCLog.v("StandardPicker", clickPoint.getPicker().getId() + ": Hot spot set to: " + clickPoint.getPicker().isHotSpotVisible());
                    }
                }
                //just finish here
                return false;
            }
            else if (cp.getPicker().getType().isMultiHotSpot())
            {

                // Toggles each point whose id appears in the tapped picker's overlay list and
                // leaves other points alone. An id listed twice is toggled twice and ends where it
                // started.
                for (int overlayItem : cp.getPicker().getListOverlayItems())
                {
                    for (final ClickPoint clickPoint : mClickPoints)
                    {

                        if (clickPoint.getPicker().getId() == overlayItem)
                        {
                            //Toggle the hotspot pickerView visibility
                            clickPoint.getPicker().setHotSpotVisible(!clickPoint.getPicker().isHotSpotVisible());
                            MCLog.v("StandardPicker", clickPoint.getPicker().getId() + ": Hot spot set to: " + clickPoint.getPicker().isHotSpotVisible());
                            //TODO: if the pickerView is now not visible, we need to remove it and stop it if animating
                            //TODO: if it is visible further down, the close ClickPoint needs to be added etc
                        }
                    }
                }
                //just finish here
                return false;
            }
            else if (cp.getPicker().getType().isCloseButton())
            {
                //Get parent Picker
                Picker parentPicker = null;
                // Finds the close button's parent through its overlay parent id; if there is none,
                // nothing changes.
                for (final ClickPoint clickPoint : mClickPoints)
                {
                    if (clickPoint.getPicker().getId() == cp.getPicker().getOverlayParentId())
                    {
                        parentPicker = clickPoint.getPicker();
                        break;
                    }
                }

                if (parentPicker != null)
                {
                    // For a hot-spot parent, the parent's target point and the close button itself
                    // are hidden.
                    if (parentPicker.getType().isHotSpot())
                    {
                        for (final ClickPoint clickPoint : mClickPoints)
                        {
                            if (clickPoint.getPicker().getId() == parentPicker.getPickerElementId())
                            {
                                clickPoint.getPicker().setHotSpotVisible(false);
                                MCLog.v("StandardPicker", clickPoint.getPicker().getId() + ": Hot spot set to: " + clickPoint.getPicker().isHotSpotVisible());
                                cp.getPicker().setHotSpotVisible(false);
                                break;
                            }
                        }
                    }
                    else if (parentPicker.getType().isMultiHotSpot())
                    {

                        // For a multi-hot-spot parent, the ids hidden are the ones in the close
                        // button's own overlay list, not the parent's.
                        for (int overlayItem : cp.getPicker().getListOverlayItems())
                        {
                            for (final ClickPoint clickPoint : mClickPoints)
                            {
                                if (clickPoint.getPicker().getId() == overlayItem)
                                {
                                    //Hide the hotspot pickerView
                                    clickPoint.getPicker().setHotSpotVisible(false);
                                    MCLog.v("StandardPicker", clickPoint.getPicker().getId() + ": Hot spot set to: " + clickPoint.getPicker().isHotSpotVisible());
                                    //TODO: if the pickerView is now not visible, we need to remove it and stop it if animating
                                    //TODO: if it is visible further down, the close ClickPoint needs to be added etc
                                }
                            }
                        }
                    }
                    parentPicker.setHotSpotVisible(false);
                }
                //just finish here
                return false;
            }
            else
            {
                // Any other picker type is forwarded with element id 0.
                clickCallback.pickerClick(cp.getPicker(), 0, view);
            }
        }
        else
        {
            // A tap that hits no point is passed on as a plain single click.
            clickCallback.singleClick(event, pageToClick, pageNumber);
        }

        return true;
    }

}
