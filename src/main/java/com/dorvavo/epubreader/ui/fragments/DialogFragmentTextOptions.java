/*
 * Dialog with a five-step seekbar for choosing the article text size. Positions 0 to 4 map to
 * sizes 60, 80, 100, 120 and 140, and the two private helpers convert between them. Each progress
 * change stores the new size in the injected ReaderOptions and tells the target FragmentArticle to
 * apply it. Dagger injection happens in onCreateView, before the seekbar is set up, and onStart
 * then moves the seekbar to the saved size.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.startart.R;

import javax.inject.Inject;

public class DialogFragmentTextOptions extends DialogFragment implements SeekBar.OnSeekBarChangeListener{

    @Inject
    ReaderOptions mReaderOptions;

    private SeekBar mSeekbar;
    private FragmentArticle mFragmentArticle;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads run the same lookup, so the target fragment is found whichever
        // one the platform calls.
        onAttachImpl();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachImpl();
    }

    private int getPostitionFromTextSize(int textSize) {

        // A size outside the five steps maps to the middle position; e.g. 90 gives position 2.
        int position = 2;

        switch(textSize) {
            case 60:
                position = 0;
                break;
            case 80:
                position = 1;
                break;
            case 100:
                position = 2;
                break;
            case 120:
                position = 3;
                break;
            case 140:
                position = 4;
                break;
        }

        return position;
    }

    private int getTextSizeFromPosition(int position) {
        // seekbar has 5 different text options
        int textSize = 100;

        switch(position){
            case 0:
                textSize = 60;
                break;
            case 1:
                textSize = 80;
                break;
            case 2:
                textSize = 100;
                break;
            case 3:
                textSize = 120;
                break;
            case 4:
                textSize = 140;
                break;
        }

        return textSize;
    }

    public static DialogFragmentTextOptions newInstance(){
        DialogFragmentTextOptions fragmentPopup = new DialogFragmentTextOptions();

        return fragmentPopup;
    }

    private void onAttachImpl(){
        // Throws ClassCastException if the target fragment is set but is not a FragmentArticle; it
        // is null if no target was set.
        mFragmentArticle = ((FragmentArticle) getTargetFragment());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inject dagger
        ((BaseApplication) getActivity().getApplication()).getAppComponent().inject(this);

        View v = inflater.inflate(R.layout.epub_popup_text_options, container, false);

        mSeekbar = (SeekBar) v.findViewById(R.id.dialog_fragment_text_options_seekbar);
        mSeekbar.setOnSeekBarChangeListener(this);
        // A maximum of 4 gives exactly the five positions 0 to 4 that the switch handles.
        mSeekbar.setMax(4);

        return v;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int textSize = getTextSizeFromPosition(progress);

        mReaderOptions.setTextSize(textSize);

        // With no target fragment the size is still saved, but no page is updated.
        if(mFragmentArticle != null) {
            mFragmentArticle.setTextSize();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStart() {
        super.onStart();

        int textSize = mReaderOptions.getTextSize();

        // The listener is already attached, so if the position changes, onProgressChanged runs
        // with fromUser false and saves the mapped size. E.g. a stored 90 moves to position 2 and
        // is saved back as 100.
        mSeekbar.setProgress(getPostitionFromTextSize(textSize));
    }
}
