/*
 * Callback for a tapped grid item, given the item's adapter position.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

public abstract interface OnItemClickListener {
    public abstract void onItemClick(int i);
}
