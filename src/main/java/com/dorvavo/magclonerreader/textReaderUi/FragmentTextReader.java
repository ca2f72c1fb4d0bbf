/*
 * Shows one stored article in a web view and restyles it from the settings dialog. onCreateView
 * reads the article id from the arguments and loads that row from DBArticles. It then reports the
 * article's page when the host is a TextReaderActivity, and calls showArticle. onSettingSelected
 * changes the text size, the font or the theme and calls showArticle again, which rebuilds the
 * whole page from those three fields. mBinding exists only from onCreateView to onDestroyView, and
 * outside that span showArticle does nothing.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvavo.magclonerbase.databinding.TrMainBinding;
import com.dorvavo.startart.R;

/**
 * One article of the text mode (DBArticles, by the id under KEY_ARTICLE_ID; its HTML holds its own
 * heading) in a web view, in the text size, font and theme the settings dialog (ReaderSettingsDialog,
 * from the menu) sets. Its print page becomes the host's result page when the host is
 * TextReaderActivity.
 */
public class FragmentTextReader extends Fragment {

    /**
     * Public so that Contents, and any caller building the arguments or extras, can use the same
     * key.
     */
    public static final String KEY_ARTICLE_ID = "articleid";

    /**
     * Plain ints that showArticle compares. Any value other than black, sepia or serif falls back
     * to white and sans-serif.
     */
    static final int THEME_WHITE = 0;
    static final int THEME_BLACK = 1;
    static final int THEME_SEPIA = 2;
    static final int FONT_SANS_SERIF = 0;
    static final int FONT_SERIF = 1;

    private TrMainBinding mBinding;
    private DBArticles.Article mArticle;
    /**
     * These settings are kept only in this instance and are not put in saved state. A recreated
     * fragment therefore starts again at normal size, white and sans-serif.
     */
    private WebSettings.TextSize mTextSize = WebSettings.TextSize.NORMAL;
    private int mTheme = THEME_WHITE;
    private int mFont = FONT_SANS_SERIF;

    /** Arguments are set by the caller (TextReaderActivity passes its extras). */
    public static FragmentTextReader newInstance() {
        // Unless the caller sets arguments, onCreateView reads an id of -1, finds no article and
        // shows nothing.
        return new FragmentTextReader();
    }

    public static FragmentTextReader newInstance(long articleId) {
        FragmentTextReader fragment = new FragmentTextReader();
        Bundle args = new Bundle();
        args.putLong(KEY_ARTICLE_ID, articleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not called, and the settings
        // item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TrMainBinding.inflate(inflater, container, false);
        // When the id is missing, it is -1. Row ids are assigned from 1 up (autoincrement), so no
        // article is found, mArticle stays null, and no result page is set.
        long articleId = getArguments() == null ? -1 : getArguments().getLong(KEY_ARTICLE_ID, -1);
        mArticle = new DBArticles(requireContext().getApplicationContext()).getArticle(articleId);
        // In a tablet pane the host is a different activity, so only a TextReaderActivity host
        // gets the page.
        if (mArticle != null && getActivity() instanceof TextReaderActivity) {
            ((TextReaderActivity) getActivity()).setResultPage(mArticle.page);
        }
        showArticle();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes a later showArticle call, from the dialog, return early
        // instead of touching a dead view.
        mBinding = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.tr_menu_settings, Menu.NONE, R.string.settings_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.tr_menu_settings) {
            // The current size, theme and font are passed in, so the dialog opens showing them.
            ReaderSettingsDialog.newInstance(mTextSize, mTheme, mFont, 0)
                    .show(getParentFragmentManager(), "settings");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A row of the settings dialog, by its view id: a text size, a font or a theme. */
    public void onSettingSelected(int selectedId) {
        // An id that matches none of these rows leaves every setting as it was, yet the page is
        // still redrawn.
        if (selectedId == R.id.tr_settings_text_smallest) {
            mTextSize = WebSettings.TextSize.SMALLEST;
        } else if (selectedId == R.id.tr_settings_text_small) {
            mTextSize = WebSettings.TextSize.SMALLER;
        } else if (selectedId == R.id.tr_settings_text_normal) {
            mTextSize = WebSettings.TextSize.NORMAL;
        } else if (selectedId == R.id.tr_settings_text_larger) {
            mTextSize = WebSettings.TextSize.LARGER;
        } else if (selectedId == R.id.tr_settings_text_largest) {
            mTextSize = WebSettings.TextSize.LARGEST;
        } else if (selectedId == R.id.tr_settings_font_sansserif) {
            mFont = FONT_SANS_SERIF;
        } else if (selectedId == R.id.tr_settings_font_serif) {
            mFont = FONT_SERIF;
        } else if (selectedId == R.id.tr_settings_dialog_theme_white) {
            mTheme = THEME_WHITE;
        } else if (selectedId == R.id.tr_settings_dialog_theme_black) {
            mTheme = THEME_BLACK;
        } else if (selectedId == R.id.tr_settings_dialog_theme_sepia) {
            mTheme = THEME_SEPIA;
        }
        showArticle();
    }

    @SuppressWarnings("deprecation")
    private void showArticle() {
        // Nothing to draw before the view exists, after it is destroyed, or when no article was
        // found.
        if (mBinding == null || mArticle == null) return;
        String background;
        String text;
        if (mTheme == THEME_BLACK) {
            // Each theme sets a background colour and a text colour. These go both to the view and
            // into the page's CSS.
            background = "#000000";
            text = "#FFFFFF";
        } else if (mTheme == THEME_SEPIA) {
            background = "#F4ECD8";
            text = "#5B4636";
        } else {
            background = "#FFFFFF";
            text = "#000000";
        }
        // The view's own background is set to the same colour, so any area the page does not cover
        // matches the body.
        mBinding.trWebView.setBackgroundColor(Color.parseColor(background));
        // The text size goes through WebSettings rather than the CSS. This API is deprecated,
        // hence the suppressed warning.
        mBinding.trWebView.getSettings().setTextSize(mTextSize);
        // The stored HTML is wrapped in a body that carries the chosen style. For example, sepia
        // with serif gives body{background:#F4ECD8;color:#5B4636;font-family:serif;}.
        String html = "<html><head><style>body{background:" + background + ";color:" + text + ";font-family:"
                + (mFont == FONT_SERIF ? "serif" : "sans-serif") + ";}</style></head><body>"
                + mArticle.html + "</body></html>";
        // its pictures' paths are relative to its file in the unpacked ePub
        mBinding.trWebView.getSettings().setAllowFileAccess(true);
        // The base URL resolves the article's relative picture paths. The last argument is the
        // history URL.
        mBinding.trWebView.loadDataWithBaseURL(mArticle.baseUrl, html, "text/html", "UTF-8", "");
    }
}
