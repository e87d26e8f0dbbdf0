/*
 * Receives the adapter position of a tapped row in the promoted-app list.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

public interface AppItemClickListener {
    void onItemClick(int position);
}
