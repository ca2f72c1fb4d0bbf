package com.dorvavo.magclonerbase.adapters.interfaces;

/**
 * A tap on a RecyclerView row, by adapter position.
 */
public interface OnRecyclerItemClickListener {
    /**
     * The position indexes the adapter's current data.
     */
    void onItemClick(int position);
}
