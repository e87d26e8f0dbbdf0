/*
 * Click handler that refreshes the editor first, then refreshes each sticker-art view held in the
 * editor's shared static sticker container.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.Faduclipboard.Fadu_Stickart;

final class StickerRefreshClickListener implements View.OnClickListener{
    private final Fadu_photo_editing editor;
    StickerRefreshClickListener(Fadu_photo_editing ed){
        editor = ed;
    }
    @Override
    public final void onClick(View v) {
        editor.refreshEditor();
        // The child count is read again on every pass. The instanceof test skips children of other
        // view types, so the cast below cannot fail.
        for (int i = 0; i < Fadu_photo_editing.stickerContainer.getChildCount(); i++) {
            if (Fadu_photo_editing.stickerContainer.getChildAt(i) instanceof Fadu_Stickart) {
                Fadu_Stickart text = (Fadu_Stickart) Fadu_photo_editing.stickerContainer.getChildAt(i);
                text.refresh();
            }
        }

    }
}
