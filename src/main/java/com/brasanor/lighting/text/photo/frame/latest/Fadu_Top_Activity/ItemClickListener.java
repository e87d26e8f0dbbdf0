/*
 * Receives the adapter position of a tapped RecyclerView row.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

public interface ItemClickListener {
    void onItemClick(int position);
}
