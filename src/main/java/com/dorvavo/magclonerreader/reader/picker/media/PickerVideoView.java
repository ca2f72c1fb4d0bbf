/*
 * Hosts a video picker inside a PickerBase. The constructor injects the presenter, inflates the
 * player layout, routes taps on the frame and on the play icon to the presenter, and hooks up the
 * player's full-screen button if the layout has one. After init, the presenter drives the view
 * through the View interface setters. The page calls setPicker, startPicker and pausePicker, and
 * detaching releases the player.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.databinding.ViewPickerVideoExoBinding;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * A video picker: the player with its controls and the play icon over it (PickerVideoViewPresenter
 * decides which shows). A tap restarts the video as the presenter rules; full screen stretches the
 * view over its parent and back. Playback pauses when the page leaves the screen and the player is
 * freed when the view goes.
 */
public class PickerVideoView extends PickerBase implements PickerVideoViewPresenter.View, iPickerLoader {

    @Inject
    PickerVideoViewPresenter presenter;

    /**
     * Holds the player view and the icon over it; every View setter below goes through it.
     */
    private final ViewPickerVideoExoBinding mBinding;
    /**
     * The params held before entering full screen, restored on leaving; while null, leaving full
     * screen changes nothing.
     */
    @Nullable
    private ViewGroup.LayoutParams mLayoutParams;

    public PickerVideoView(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
        // Attached to this frame on inflation so the player and icon become its children; this
        // comes before the listeners, which need the binding.
        mBinding = ViewPickerVideoExoBinding.inflate(LayoutInflater.from(context), this, true);

        // One listener serves both the icon and the frame, so a tap on either reaches
        // presenter.onClick in the same way.
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClick();
            }
        };
        mBinding.viewPickerVideoExoIcon.setOnClickListener(click);
        setOnClickListener(click);

        // The button is looked up by id inside the player's controller layout; when the layout
        // lacks it, no toggle is wired and setFullscreenButton also finds nothing to change.
        View fullscreen = mBinding.viewPickerVideoExoPlayer.findViewById(R.id.exo_fullscreen);
        if (fullscreen != null) {
            fullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onFullscreenTogglePress();
                }
            });
        }
        // Comes after the binding and listeners exist, so any call the presenter makes back into
        // the setters can reach the player and icon.
        presenter.init(this);
    }

    /**
     * @param isActivity true in the full-screen video screen (PickerVideoActivity), which plays at
     *                   once
     */
    public void setPicker(Picker picker, Issue issue, boolean isActivity) {
        presenter.setPicker(picker, issue, isActivity);
    }

    /** True when back only left full screen. */
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @NonNull
    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setPlayer(@Nullable ExoPlayer player) {
        // Passing null detaches any player from the player view.
        mBinding.viewPickerVideoExoPlayer.setPlayer(player);
    }

    @Override
    public void setPlayerVisible(boolean visible) {
        // INVISIBLE keeps the player's space in the layout, unlike the icon, which uses GONE.
        mBinding.viewPickerVideoExoPlayer.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setFullscreenButton(int icon) {
        View fullscreen = mBinding.viewPickerVideoExoPlayer.findViewById(R.id.exo_fullscreen);
        // The instanceof test also skips the case where the button is missing and findViewById
        // returned null.
        if (fullscreen instanceof ImageView) {
            ((ImageView) fullscreen).setImageResource(icon);
        }
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        if (isFullscreen) {
            // The current params are saved before being replaced, so that leaving full screen can
            // put them back.
            mLayoutParams = getLayoutParams();
            // Plain params filling the parent; bringToFront then draws this view above its
            // siblings.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            setLayoutParams(params);
            bringToFront();
        } else if (mLayoutParams != null) {
            setLayoutParams(mLayoutParams);
        }
    }

    @Override
    public void setIconResource(int icon) {
        mBinding.viewPickerVideoExoIcon.setImageResource(icon);
    }

    @Override
    public void setIconVisible(boolean visible) {
        mBinding.viewPickerVideoExoIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // When disabled, the player view shows no playback controls of its own.
        mBinding.viewPickerVideoExoPlayer.setUseController(enabled);
    }

    @Override
    public void startPicker() {
        // The page calls this as it comes on screen, and pausePicker as it leaves; both only
        // forward to the presenter.
        presenter.start();
    }

    @Override
    public void pausePicker() {
        presenter.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach frees the player whenever the page or the activity removes this
        // view.
        presenter.release();
    }
}
