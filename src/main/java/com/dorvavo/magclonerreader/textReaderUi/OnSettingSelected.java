package com.dorvavo.magclonerreader.textReaderUi;

/**
 * The text reader's host hears the settings dialog (ReaderSettingsDialog) through this: each row
 * tapped, by its view id, and on Cancel the theme and size the dialog opened with.
 */
public interface OnSettingSelected {

    /**
     * selectedId is the tapped row's view id, for example R.id.tr_settings_font_serif.
     */
    void onSettingSelected(int selectedId);

    /**
     * @param viewFontSize the name of a WebSettings.TextSize constant
     */
    void onAllSettingsChange(int viewTheme, String viewFontSize);
}
