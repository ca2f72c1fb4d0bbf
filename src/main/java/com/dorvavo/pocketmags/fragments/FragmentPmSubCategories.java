/*
 * Shows the subcategories of one store category as a vertical list of buttons and passes a tapped
 * subcategory to the hosting activity. newInstance packs the category into the arguments, and
 * onAttach keeps the host cast to HomePmBaseActivity. onCreateView unpacks the category, builds a
 * RecyclerView in code and fills it through the nested adapter. The adapter reports only a
 * position, which the fragment maps back to the category's own subcategory list.
 */
package com.dorvavo.pocketmags.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.adapters.interfaces.OnRecyclerItemClickListener;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.startart.R;
import com.dorvavo.ui.pocketmags.base.FragmentPmBase;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

public class FragmentPmSubCategories extends FragmentPmBase {

    private HomePmBaseActivity mActivity;
    private CategoryAppData mStoreCategory;
    private static final String KEY_STORE_CATEGORY = "category";

    /**
     * Kept in the arguments rather than a field so it survives fragment recreation. onCreateView
     * reads it back under the same key.
     */
    public static FragmentPmSubCategories newInstance(CategoryAppData category) {
        FragmentPmSubCategories fragment = new FragmentPmSubCategories();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_STORE_CATEGORY, category);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException for any other host type, so this fragment can only
        // attach to a HomePmBaseActivity or one of its subclasses.
        mActivity = (HomePmBaseActivity) activity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Store category is passed in as a parcelable
        mStoreCategory = getArguments().getParcelable(KEY_STORE_CATEGORY);

        // The list is created in code with no layout file. It fills the parent's width and takes
        // its height from its content.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        ViewGroup.LayoutParams lp = new  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(lp);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager)layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Adapter listing the subcategories of the store category
        RecyclerView.Adapter mAdapter = new SubCategoriesAdapter(new ArrayList<>(mStoreCategory.getSubCategories()), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Load the subcategory magazines
                SubCategoryAppData subCategory = mStoreCategory.getSubCategories().get(position);
                // The position comes from the adapter, whose list is a copy in the same order.
                // Indexing the category's own list therefore gives the same entry as long as that
                // list is unchanged.
                mActivity.loadFragmentSubCategory(subCategory);
            }
        });

        // Tells RecyclerView that adapter content changes do not alter the list view's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /**
     * Keeps its own list and click callback, and reaches the fragment only through that listener.
     */
    private static class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {
        public ArrayList<SubCategoryAppData> mSubCategories;
        public OnRecyclerItemClickListener mListener;

        // Provide a reference to the views for each data item
        public class ViewHolder extends RecyclerView.ViewHolder {

            public Button mButton;

            /**
             * Looks up the button once per holder, so binding does not search the view tree again.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                mButton = itemView.findViewById(R.id.categories_button);
            }
        }

        public SubCategoriesAdapter(ArrayList<SubCategoryAppData> subCategories, OnRecyclerItemClickListener listener) {
            mSubCategories = subCategories;
            mListener = listener;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public SubCategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pm_drawer_categories_list_item, parent, false);
            return new SubCategoriesAdapter.ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final SubCategoriesAdapter.ViewHolder holder, int position) {

            // Set the button text
            holder.mButton.setText(mSubCategories.get(position).getName());
            // A fresh listener is attached on every bind. It reads the holder's position at click
            // time rather than the position captured when binding.
            holder.mButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onItemClick(holder.getAdapterPosition());
                        }
                    }
            );
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // This is the size of the copied list, so an empty subcategory list gives an empty
            // view.
            return mSubCategories.size();
        }
    }
}
