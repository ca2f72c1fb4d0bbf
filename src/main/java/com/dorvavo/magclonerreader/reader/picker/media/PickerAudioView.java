package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.startart.R;

import javax.inject.Inject;

/**
 * An audio picker on a page: its icon, which plays or pauses the audio when tapped. Playback
 * pauses when the page leaves the screen and the player is freed when the view goes.
 */
public class PickerAudioView extends FrameLayout implements PickerAudioViewPresenter.View, iPickerLoader {

    @Inject
    PickerAudioViewPresenter presenter;

    private final ImageView mIcon;

    /**
     * The presenter is injected first. The click listener and init below both read it.
     */
    public PickerAudioView(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
        mIcon = new ImageView(context);
        mIcon.setImageResource(R.drawable.audio_icon);
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mIcon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onClick();
            }
        });
        // init comes last. The presenter's getContext reads the view, and before this call it
        // throws, so setPicker must follow construction.
        presenter.init(this);
    }

    public void setPicker(Picker picker, Issue issue) {
        // without the play button setting the picker is an invisible tap area
        mIcon.setVisibility(picker.getSettings().isPlayButtonShown() ? VISIBLE : INVISIBLE);
        presenter.setPicker(picker, issue);
    }

    @NonNull
    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setPlaying(boolean playing) {
        // The icon is half faded while the audio plays and opaque when paused or finished.
        mIcon.setAlpha(playing ? 0.5f : 1f);
    }

    @Override
    public void startPicker() {
    }

    @Override
    public void pausePicker() {
        // The page left the screen, so playback stops and the icon shows paused.
        presenter.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.release();
    }
}
