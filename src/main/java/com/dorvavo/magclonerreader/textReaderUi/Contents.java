/*
 * Lists one issue's text-mode articles and opens the one tapped. newInstance puts the issue id
 * into the arguments. onCreateView reads the id back, loads that issue's rows from DBArticles into
 * mArticles and attaches ArticlesAdapter, which reads the same list, so the adapter and the click
 * listener agree on positions. openArticle shows the article in a side pane when the host layout
 * has one, and otherwise starts TextReaderActivity.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvavo.magclonerbase.databinding.TrContentsBinding;
import com.dorvavo.magclonerbase.databinding.TrContentsRowBinding;
import com.dorvavo.startart.R;

import java.util.ArrayList;

/**
 * The text mode's contents: the issue's articles (DBArticles), each with its heading and summary.
 * A tapped article opens beside the list where the layout has room for it (tr_root_article, on
 * tablets), otherwise on its own screen (TextReaderActivity).
 */
public class Contents extends Fragment {

    private static final String KEY_ISSUE_ID = "issueid";

    /**
     * Replaced on each onCreateView; the adapter and the click listener always read the current
     * list.
     */
    private ArrayList<DBArticles.Article> mArticles = new ArrayList<>();

    public static Contents newInstance(int issueId) {
        Contents contents = new Contents();
        Bundle args = new Bundle();
        args.putInt(KEY_ISSUE_ID, issueId);
        contents.setArguments(args);
        return contents;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TrContentsBinding binding = TrContentsBinding.inflate(inflater, container, false);

        // With no arguments, or no id under the key, the id is -1. The query for issue -1 then
        // finds no rows unless some were stored under -1, so the list is empty.
        int issueId = getArguments() == null ? -1 : getArguments().getInt(KEY_ISSUE_ID, -1);
        // The database helper gets the application context, not the activity, so it does not hold
        // on to the activity.
        mArticles = new DBArticles(requireContext().getApplicationContext()).getArticles(issueId);

        binding.trContentsListview.setAdapter(new ArticlesAdapter());
        binding.trContentsListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mArticles directly. This matches the rows shown because
                // getCount and getItem read the same list.
                openArticle(mArticles.get(position));
            }
        });
        return binding.getRoot();
    }

    private void openArticle(DBArticles.Article article) {
        // The pane is looked up in the activity's whole view tree. When it is there, the new
        // article fragment replaces whatever the pane holds. No back-stack entry is added, so Back
        // does not return to the article shown before.
        if (requireActivity().findViewById(R.id.tr_root_article) != null) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.tr_root_article, FragmentTextReader.newInstance(article.id))
                    .commit();
        } else {
            Intent intent = new Intent(requireContext(), TextReaderActivity.class);
            // The id goes under FragmentTextReader's own key, the same key that fragment reads
            // from its arguments.
            intent.putExtra(FragmentTextReader.KEY_ARTICLE_ID, article.id);
            startActivity(intent);
        }
    }

    private class ArticlesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mArticles.size();
        }

        @Override
        public Object getItem(int position) {
            return mArticles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the article's database row id, not its position.
            return mArticles.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated again. This relies on every
            // convertView being a row this adapter inflated.
            TrContentsRowBinding row = convertView == null
                    ? TrContentsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : TrContentsRowBinding.bind(convertView);
            DBArticles.Article article = mArticles.get(position);
            row.trContentsRowHeading.setText(article.title);
            row.trContentsRowText.setText(article.summary);
            return row.getRoot();
        }
    }
}
