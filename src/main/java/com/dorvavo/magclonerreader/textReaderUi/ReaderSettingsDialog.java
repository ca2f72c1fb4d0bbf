/*
 * Shows a reader settings dialog with tappable text-size, theme and font options, outlines the
 * current choices, and reports each tap to the hosting activity. newInstance packs the starting
 * values into the fragment arguments. onCreateDialog reads those values, wires the views, then
 * draws the outline on the selected size and font. Every tap updates the local selection, redraws
 * the outlines and passes the tapped view id to the OnSettingSelected listener taken from the
 * activity in onAttach. Cancel sends the original theme and size from the arguments back through
 * onAllSettingsChange, while OK only closes the dialog.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.startart.R;

public class ReaderSettingsDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Hosting activity cast to the callback in onAttach. It stays null if the activity does not
     * implement the callback, so every use checks for null first.
     */
    private OnSettingSelected listener;

    TextView textTextSizeSmallest;
    TextView textTextSizeSmall;
    TextView textTextSizeNormal;
    TextView textTextSizeLarger;
    TextView textTextSizeLargest;

    TextView textFontSansSerif;
    TextView textFontSerif;

    /**
     * Currently outlined size. It starts from the "prefsize" argument and changes on each size
     * tap.
     */
    WebSettings.TextSize textSize;
    /**
     * 0 is drawn as sans serif; any other value is drawn as serif.
     */
    private int fontStyle;

    public ReaderSettingsDialog() {
    }

    /**
     * The arguments are how the dialog learns its starting state, because loadCurrentSettings and
     * cancel read them back; creating the dialog through the public constructor leaves
     * getArguments null. textSize must be non-null, and its text form is stored so valueOf can
     * turn it back into the enum.
     */
    public static ReaderSettingsDialog newInstance(WebSettings.TextSize textSize,
                                                   int theme, int font, int margin) {
        ReaderSettingsDialog readerSettingsDialog = new ReaderSettingsDialog();

        Bundle args = new Bundle();
        args.putString("prefsize", textSize.toString());
        args.putInt("preftheme", theme);
        args.putInt("preffont", font);
        args.putInt("prefmargin", margin);
        readerSettingsDialog.setArguments(args);

        return readerSettingsDialog;
    }

    /**
     * Looks up the option views in the inflated layout and routes all their clicks to onClick. The
     * theme views are kept only as locals because setCurrentSettings never redraws them.
     */
    private void initUi(View view) {
        textTextSizeSmallest = (TextView) view.findViewById(R.id.tr_settings_text_smallest);
        textTextSizeSmall = (TextView) view.findViewById(R.id.tr_settings_text_small);
        textTextSizeNormal = (TextView) view.findViewById(R.id.tr_settings_text_normal);
        textTextSizeLarger = (TextView) view.findViewById(R.id.tr_settings_text_larger);
        textTextSizeLargest = (TextView) view.findViewById(R.id.tr_settings_text_largest);

        textTextSizeSmallest.setOnClickListener(this);
        textTextSizeSmall.setOnClickListener(this);
        textTextSizeNormal.setOnClickListener(this);
        textTextSizeLarger.setOnClickListener(this);
        textTextSizeLargest.setOnClickListener(this);

        TextView textThemeWhite = (TextView) view.findViewById(R.id.tr_settings_dialog_theme_white);
        TextView textThemeBlack = (TextView) view.findViewById(R.id.tr_settings_dialog_theme_black);
        TextView textThemeSepia = (TextView) view.findViewById(R.id.tr_settings_dialog_theme_sepia);

        textThemeBlack.setOnClickListener(this);
        textThemeWhite.setOnClickListener(this);
        textThemeSepia.setOnClickListener(this);

        textFontSansSerif = (TextView) view.findViewById(R.id.tr_settings_font_sansserif);
        textFontSerif = (TextView) view.findViewById(R.id.tr_settings_font_serif);

        textFontSansSerif.setOnClickListener(this);
        textFontSerif.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // If the activity does not implement OnSettingSelected, the cast throws and the trace is
        // printed. The dialog then keeps working with a null listener.
        try {
            this.listener = (OnSettingSelected) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every option to the plain background before outlining the current one, so an earlier
     * outline never survives a change. Example: when a tap moves textSize from NORMAL to LARGER,
     * the normal view is reset and only the larger view gets the outline.
     */
    private void setCurrentSettings() {
        textTextSizeSmallest.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textTextSizeSmall.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textTextSizeNormal.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textTextSizeLarger.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textTextSizeLargest.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);

        if (textSize == WebSettings.TextSize.SMALLEST) {
            textTextSizeSmallest.setBackgroundResource(R.drawable.tr_settings_outline);
        } else if (textSize == WebSettings.TextSize.SMALLER) {
            textTextSizeSmall.setBackgroundResource(R.drawable.tr_settings_outline);
        } else if (textSize == WebSettings.TextSize.NORMAL) {
            textTextSizeNormal.setBackgroundResource(R.drawable.tr_settings_outline);
        } else if (textSize == WebSettings.TextSize.LARGER) {
            textTextSizeLarger.setBackgroundResource(R.drawable.tr_settings_outline);
        } else if (textSize == WebSettings.TextSize.LARGEST) {
            textTextSizeLargest.setBackgroundResource(R.drawable.tr_settings_outline);
        }

        textFontSansSerif.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textFontSerif.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        if (fontStyle == 0) {
            textFontSansSerif.setBackgroundResource(R.drawable.tr_settings_outline);
        } else {
            textFontSerif.setBackgroundResource(R.drawable.tr_settings_outline);
        }
    }

    private void loadCurrentSettings() {
        Bundle args = getArguments();

        // valueOf throws if the stored text is not a TextSize constant name, and args is null
        // unless newInstance set it.
        textSize = WebSettings.TextSize.valueOf(args.getString("prefsize"));
        fontStyle = args.getInt("preffont");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.settings_title)
                .setPositiveButton(com.dorvavo.reflow.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK keeps whatever the taps already sent to the listener and only closes
                        // the dialog.
                        dialog.dismiss();
                    }
                }).setNegativeButton(com.dorvavo.reflow.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel first reports the starting values to the listener, then closes.
                        cancel();
                        dialog.dismiss();
                    }
                });

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because the builder attaches it as the dialog content.
        View view = inflater.inflate(R.layout.tr_settings_dialog, null);

        // Order matters: setCurrentSettings needs both textSize from the arguments and the view
        // fields that initUi looks up.
        loadCurrentSettings();
        initUi(view);
        setCurrentSettings();

        builder.setView(view);

        return builder.create();
    }

    private void cancel() {
        if (listener != null) {
            Bundle args = getArguments();
            // The theme falls back to 0 when the argument is missing. The size sent is the one
            // stored at creation, not the current selection.
            int viewTheme = args.getInt("preftheme", 0);
            String viewFontSize = args.getString("prefsize");

            listener.onAllSettingsChange(viewTheme, viewFontSize);
        }
    }

    @Override
    public void onClick(View v) {
        // Size ids set textSize and font ids set fontStyle. Theme ids change neither field but
        // still reach the listener below. Example: tapping the serif view sets fontStyle to 1,
        // moves the outline to serif and sends R.id.tr_settings_font_serif.
        if(v.getId() == R.id.tr_settings_text_smallest) {
            textSize = WebSettings.TextSize.SMALLEST;
        }
        else if(v.getId() == R.id.tr_settings_text_small) {
            textSize = WebSettings.TextSize.SMALLER;
        }
        else if(v.getId() == R.id.tr_settings_text_normal) {
            textSize = WebSettings.TextSize.NORMAL;
        }
        else if(v.getId() == R.id.tr_settings_text_larger) {
            textSize = WebSettings.TextSize.LARGER;
        }
        else if(v.getId() == R.id.tr_settings_text_largest) {
            textSize = WebSettings.TextSize.LARGEST;
        }

        if (v.getId() == R.id.tr_settings_font_sansserif) {
            fontStyle = 0;
        } else if (v.getId() == R.id.tr_settings_font_serif) {
            fontStyle = 1;
        }

        setCurrentSettings();

        if(listener != null){
            listener.onSettingSelected(v.getId());
        }
    }
}
