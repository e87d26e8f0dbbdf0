/*
 * Drives the photo editor activity under Robolectric through its buttons, lists, seek bars,
 * dialogs and options menu, checking what each one shows and what it leaves in AppState. Each test
 * starts from openEditor, which puts a 60 by 40 solid PHOTO picture into AppState.background
 * before the editor is built, so later centre-pixel checks can tell the untouched photo from
 * anything else. Actions that run a background job put up a progress dialog, and waitForTask must
 * follow such an action directly, before any idling, so the dialog it finds belongs to that job.
 * Results are read through the editor's static containers and layer view.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TestSupport;
import com.brasanor.lighting.text.photo.frame.latest.back.SandboxView;
import com.brasanor.lighting.text.photo.frame.latest.filter.FirstPresetFilter;
import com.brasanor.lighting.text.photo.frame.latest.filter.FourthPresetFilter;
import com.brasanor.lighting.text.photo.frame.latest.filter.OriginalFilter;
import com.brasanor.lighting.text.photo.frame.latest.filter.SecondPresetFilter;
import com.brasanor.lighting.text.photo.frame.latest.filter.ThirdPresetFilter;
import com.brasanor.lighting.text.photo.frame.latest.filters.*;
import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.h;

@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * Opaque test colour; a centre pixel equal to it shows the photo itself is what is drawn.
     */
    private static final int PHOTO = 0xFF3366CC;
    /**
     * Editor under test; a test that opens a fresh editor reassigns it.
     */
    private Fadu_photo_editing editor;

    /** As the gallery does: the chosen picture goes into AppState.background, then the editor opens. */
    @Before
    public void openEditor() {
        // AppState fields are static, so values left by an earlier test would otherwise still be
        // seen here.
        AppState.preview = null;
        AppState.overlay = null;
        AppState.background = TestSupport.bitmap(60, 40, PHOTO);
        editor = open();
    }

    private static Fadu_photo_editing open() {
        // setup() takes the activity through create, start, resume and visible; idle then runs
        // what those steps posted to the main looper.
        Fadu_photo_editing activity = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper now, so posted work from a click is done
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            // The view's resource entry name is the failure message, so a failed check names the
            // view; only VISIBLE and GONE are expected, so INVISIBLE fails either way.
            assertEquals(editor.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE,
                    editor.findViewById(id).getVisibility());
        }
    }

    private static Bitmap draw(View view) {
        // Renders at the laid-out size; a view not yet laid out has zero width and createBitmap
        // would throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int centre(View view) {
        Bitmap bitmap = draw(view);
        // For the 60 by 40 photo this reads pixel (30, 20).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Waits for the task whose progress dialog the last action put up (the looper not idled since). */
    private static void waitForTask() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the dialog is already gone, which is why the caller must not idle between the
        // action and this call.
        assertTrue(dialog.isShowing());
        TestSupport.waitUntil(() -> !dialog.isShowing());
    }

    /** A finger tap on an item of one of the editor's lists. */
    private void tapItem(int listId, int position) {
        RecyclerView list = editor.findViewById(listId);
        // getChildAt takes an index among attached children, so the adapter position is shifted by
        // the first visible position; an off-screen position yields null and fails.
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        // Down at time 0 and up 20 ms later at the same centre point, with no movement in between,
        // reads as a tap.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static ViewGroup photo() {
        // The editor keeps these containers in static fields, so they belong to whichever editor
        // was opened last.
        return Fadu_photo_editing.sandboxContainer;
    }

    private static ViewGroup stickers() {
        return Fadu_photo_editing.stickerContainer;
    }

    @Test
    public void photoShowsAndEveryFilterButtonShowsItsResult() {
        // The photo container starts with one child that shows the picture.
        assertEquals(1, photo().getChildCount());
        assertEquals(PHOTO, centre(photo()));
        click(R.id.btn_filters);
        // ids and filters are parallel arrays of 18 entries: button k must leave the image view
        // with filter class k.
        int[] ids = {R.id.btn_original, R.id.btn_preset1, R.id.btn_preset2, R.id.btn_preset3, R.id.btn_preset4,
                R.id.btn_effect_a, R.id.btn_effect_c, R.id.btn_effect_d, R.id.btn_effect_e, R.id.btn_effect_g,
                R.id.btn_effect_h, R.id.btn_effect_i, R.id.btn_effect_j, R.id.btn_effect_n, R.id.btn_effect_o,
                R.id.btn_effect_p, R.id.btn_effect_q, R.id.btn_effect_r};
        Class<?>[] filters = {OriginalFilter.class, FirstPresetFilter.class, SecondPresetFilter.class,
                ThirdPresetFilter.class, FourthPresetFilter.class, FilterEffectA.class, FilterEffectC.class,
                FilterEffectD.class, FilterEffectE.class, FilterEffectG.class, FilterEffectH.class, FilterEffectI.class,
                FilterEffectJ.class, FilterEffectN.class, FilterEffectO.class, FilterEffectP.class, FilterEffectQ.class,
                FilterEffectR.class};
        for (int k = 0; k < ids.length; k++) {
            View before = photo().getChildAt(0);
            // Cleared before each click so the assertSame below proves this click published the
            // result, not an earlier one.
            AppState.preview = null;
            editor.findViewById(ids[k]).performClick();
            waitForTask();
            assertSame(filters[k], editor.gpuImageView.getFilter().getClass());
            assertEquals(1, photo().getChildCount());
            // Each filter swaps in a new SandboxView rather than redrawing the old one, and the
            // result is both AppState.preview and editedBitmap.
            assertNotSame(before, photo().getChildAt(0));
            assertTrue(photo().getChildAt(0) instanceof SandboxView);
            assertSame(AppState.preview, editor.editedBitmap);
        }
        assertEquals(PHOTO, centre(photo()));
    }

    /** The level a filter stand-in keeps, in the field of that name. */
    private static float value(GPUImageFilter filter, String field) throws Exception {
        return filter.getClass().getField(field).getFloat(filter);
    }

    @Test
    public void eachTabShowsItsPanelAndItsSeekBarAppliesTheLevelOnTheLastResult() throws Exception {
        click(R.id.btn_tools);
        click(R.id.btn_lightness);
        assertShown(true, R.id.adjust_header, R.id.adjust_seek);
        assertEquals("LIGHTNESS", ((TextView) editor.findViewById(R.id.adjustment_title)).getText().toString());
        // In ApplyEffectsTask's order, so the newest level is the last filter set.
        String[] names = {"lightness", "warmth", "vignette", "contrast", "saturation", "hue", "sharpen", "highlight"};
        // progress, values, types and fields run parallel to names: entry 0 sets the lightness bar
        // to 9 and expects a GPUImageBrightnessFilter whose brightness field reads -0.2.
        int[] progress = {9, 10, 49, 25, 24, 14, 26, 50};
        float[] values = {-0.2f, 4110f, 0.2f, 1.5f, 0.5f, 3f, 0.1f, 1.5f};
        Class<?>[] types = {GPUImageBrightnessFilter.class, GPUImageExposureFilter.class, GPUImageVignetteFilter.class,
                GPUImageContrastFilter.class, GPUImageSaturationFilter.class, GPUImageHueFilter.class, g.class, h.class};
        String[] fields = {"brightness", "exposure", "start", "contrast", "saturation", "hue", "a", "a"};
        for (int k = 0; k < names.length; k++) {
            click(id("tab_" + names[k]));
            for (String other : names) {
                assertShown(other.equals(names[k]), id("panel_" + other));
            }
            assertEquals(names[k].toUpperCase(), ((TextView) editor.findViewById(R.id.adjustment_title)).getText().toString());
            SeekBar bar = editor.findViewById(id("seek_" + names[k]));
            bar.setProgress(progress[k]);
            // The job is started through the listener's onStopTrackingTouch, called by hand as a
            // finger release would.
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            waitForTask();
            GPUImageFilter filter = editor.gpuImageView.getFilter();
            assertSame(types[k], filter.getClass());
            // The level is compared within 0.0001, and names[k] labels a failure.
            assertEquals(names[k], values[k], value(filter, fields[k]), 1e-4f);
            assertSame(AppState.preview, editor.resultBitmap);
            // A later run that started from the photo again instead of the last result would show green.
            AppState.background = TestSupport.bitmap(60, 40, Color.GREEN);
        }
        // One child after eight adjustments means each job replaced the photo view instead of
        // stacking another.
        assertEquals(1, photo().getChildCount());
        assertEquals(PHOTO, centre(photo()));
    }

    private int id(String name) {
        // getIdentifier gives 0 for an unknown name, so a misspelt tab, panel or seek name makes
        // the lookups that use it fail.
        return editor.getResources().getIdentifier(name, "id", editor.getPackageName());
    }

    @Test
    public void backWhileProcessingClosesTheEditor() {
        View shown = photo().getChildAt(0);
        // No idle after the click, so the job is still running when back reaches its dialog.
        editor.findViewById(R.id.btn_effect_a).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertTrue(editor.isFinishing());
        // Even with the editor finishing, the running job still swaps the container's child, so
        // this wait ends.
        TestSupport.waitUntil(() -> photo().getChildAt(0) != shown);

        // Opening a new editor re-points the static containers, so photo() now reads this editor's
        // container.
        Fadu_photo_editing adjusting = open();
        View adjusted = photo().getChildAt(0);
        SeekBar bar = adjusting.findViewById(R.id.seek_contrast);
        bar.setProgress(30);
        // Same check for an adjustment job: back hides its dialog and finishes this second editor.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        dialog = ShadowDialog.getLatestDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertTrue(adjusting.isFinishing());
        TestSupport.waitUntil(() -> photo().getChildAt(0) != adjusted);
    }

    @Test
    public void menuButtonsShowAndHideTheirPanels() {
        // Starting layout: the menus are up and every option panel is hidden.
        assertShown(true, R.id.top_menu, R.id.bottom_menu, R.id.tools_layout, R.id.main_menu, R.id.popup_layout);
        assertShown(false, R.id.edit_options, R.id.sub_menu, R.id.adjust_header, R.id.adjust_seek, R.id.text_options);
        click(R.id.btn_filters);
        assertShown(true, R.id.edit_options, R.id.filters_panel);
        assertShown(false, R.id.tools_panel);
        click(R.id.btn_tools);
        assertShown(true, R.id.edit_options, R.id.tools_panel, R.id.adjust_options);
        assertShown(false, R.id.filters_panel, R.id.extra_options);
        // Layers swaps the main menu and popup for the sub-menu and layer list inside the tools
        // layout.
        click(R.id.btn_layers);
        assertShown(true, R.id.tools_layout, R.id.sub_menu, R.id.layers_layout);
        assertShown(false, R.id.main_menu, R.id.popup_layout);
        click(R.id.btn_toolbar);
        assertShown(true, R.id.tools_layout, R.id.main_menu);
        assertShown(false, R.id.sub_menu);
        click(R.id.btn_lightness);
        assertShown(true, R.id.adjust_header, R.id.adjust_seek);
        assertShown(false, R.id.adjust_options, R.id.tools_layout);
        // While adjusting, the image view holds the AppState.background bitmap object itself, not
        // a copy or a filtered result.
        assertSame(AppState.background, ((BitmapDrawable) editor.gpuImageView.getDrawable()).getBitmap());
        click(R.id.btn_adjust_done);
        assertShown(true, R.id.adjust_options);
        assertShown(false, R.id.adjust_header, R.id.adjust_seek);
        // This time the adjust header is reached from the layers sub-menu, and close brings back
        // all three menus.
        click(R.id.btn_layers);
        click(R.id.btn_lightness);
        click(R.id.btn_close);
        assertShown(true, R.id.main_menu, R.id.top_menu, R.id.bottom_menu);
        assertShown(false, R.id.adjust_header, R.id.adjust_seek);
    }

    private TextArt addText(String words) {
        // The text button opens an alert whose view is the edit field; confirming adds a TextArt
        // as the last sticker child and makes it current.
        click(R.id.btn_text);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(words);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The newest text is the last child, index count minus 1.
        TextArt text = (TextArt) stickers().getChildAt(stickers().getChildCount() - 1);
        assertEquals(words, text.getText().toString());
        assertSame(text, editor.currentText);
        return text;
    }

    @Test
    public void textsGetFontTextureAndColourAndTextDoneRestoresTheMenus() {
        click(R.id.btn_color);
        // Without a text the colour button only shows this toast.
        assertEquals("Please Add Text First", ShadowToast.getTextOfLatestToast());
        TextArt[] texts = {addText("One"), addText("Two")};
        assertShown(true, R.id.text_options);
        assertShown(false, R.id.tools_layout, R.id.main_menu);
        assertTrue(editor.optionsMenu.findItem(R.id.action_textdone).isVisible());
        assertFalse(editor.optionsMenu.findItem(R.id.action_save).isVisible());
        // Only the newest text is selected.
        assertTrue(texts[1].isSelected());
        assertFalse(texts[0].isSelected());
        // Pass k works on text k with list item k and swatch 3 + k, so the two texts end with
        // different fonts, textures and colours.
        for (int k = 0; k < 2; k++) {
            TextArt text = texts[k], other = texts[1 - k];
            text.performClick();
            assertSame(text, editor.currentText);
            assertTrue(text.isSelected());
            assertFalse(other.isSelected());
            Typeface otherFont = other.getTypeface(), before = text.getTypeface();
            tapItem(R.id.font_list, k);
            // A font or texture pick changes only the current text, leaving the other's typeface
            // and shader as they were.
            assertNotEquals(before, text.getTypeface());
            assertSame(otherFont, other.getTypeface());
            tapItem(R.id.texture_list, k);
            assertTrue(text.getPaint().getShader() instanceof BitmapShader);
            assertNull(other.getPaint().getShader());

            click(R.id.btn_color);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The swatch is child 3 + k of the first child of the dialog view: the fourth for k =
            // 0, the fifth for k = 1.
            View swatch = ((ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).getChildAt(3 + k);
            swatch.performClick();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), text.getCurrentTextColor());
            // Confirming a colour sets the swatch colour and drops the texture shader.
            assertNull(text.getPaint().getShader());
        }
        assertNotEquals(texts[0].getCurrentTextColor(), texts[1].getCurrentTextColor());

        // Text done swaps the action items back and restores the tools layout and main menu.
        shadowOf(editor).clickMenuItem(R.id.action_textdone);
        assertShown(false, R.id.text_options);
        assertShown(true, R.id.tools_layout, R.id.main_menu);
        assertFalse(editor.optionsMenu.findItem(R.id.action_textdone).isVisible());
        assertTrue(editor.optionsMenu.findItem(R.id.action_save).isVisible());
    }

    @Test
    public void stickersArePickedSelectedSavedWithoutFramesAndRefreshed() {
        tapItem(R.id.sticker_list, 0);
        tapItem(R.id.sticker_list, 1);
        // Each tapped sticker item adds one sticker, and the newest becomes current.
        assertEquals(2, stickers().getChildCount());
        Fadu_Stickart first = (Fadu_Stickart) stickers().getChildAt(0), second = (Fadu_Stickart) stickers().getChildAt(1);
        assertSame(second, editor.currentSticker);
        // The top sticker is dragged far up and left: it stops at the container's corner, and a
        // tap where both were selects the one below.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // The press lands on the second sticker because it lies on top of the first at that point.
        TestSupport.drag(stickers(), x, y, x - 1000, y - 1000);
        // Left plus translation is the on-screen position; the drag is clamped to 0 on both axes.
        assertEquals(0, second.getLeft() + second.getTranslationX(), 0);
        assertEquals(0, second.getTop() + second.getTranslationY(), 0);
        assertSame(second, editor.currentSticker);
        // A drag without movement is a tap; it hits the first sticker, which becomes current and
        // moves to the top, index 1.
        TestSupport.drag(stickers(), x, y, x, y);
        assertSame(first, editor.currentSticker);
        assertSame(first, stickers().getChildAt(1));
        // The selected sticker draws white at its corner pixel.
        assertEquals(Color.WHITE, draw(first).getPixel(1, 1));
        int stickerColour = centre(second);
        // The second sticker's centre colour is kept for the saved-picture check; it must differ
        // from PHOTO for that check to mean anything.
        assertNotEquals(PHOTO, stickerColour);

        // Save: the ad stand-in is loaded, and closing it captures the edit for the share screen.
        shadowOf(editor).clickMenuItem(R.id.action_save);
        // Save ends by starting the share screen with the captured edit.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Fadu_shareyourpic.class.getName(), next.getComponent().getClassName());
        // The capture is as wide as captureLayout; at the first sticker's corner it holds PHOTO,
        // so the on-screen white is not saved, and the second sticker, moved to (0, 0), has its
        // centre at half its own size.
        assertEquals(editor.captureLayout.getWidth(), AppState.overlay.getWidth());
        assertEquals(PHOTO, AppState.overlay.getPixel(first.getLeft() + 1, first.getTop() + 1));
        assertEquals(stickerColour, AppState.overlay.getPixel(second.getWidth() / 2, second.getHeight() / 2));
        Fadu_shareyourpic share = Robolectric.buildActivity(Fadu_shareyourpic.class, next).setup().get();
        // The share screen shows the very same bitmap object left in AppState.overlay.
        assertSame(AppState.overlay, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.image_share)).getDrawable()).getBitmap());

        // After refresh both stickers draw white at pixel (1, 1).
        click(R.id.btn_sticker_refresh);
        assertEquals(Color.WHITE, draw(first).getPixel(1, 1));
        assertEquals(Color.WHITE, draw(second).getPixel(1, 1));
    }

    @Test
    public void layersShowOverThePhotoAndHide() throws Exception {
        click(R.id.btn_layers);
        // Asset names in listing order; list item k is expected to show layers/names[k].
        String[] names = editor.getAssets().list("layers");
        for (int k = 0; k < 2; k++) {
            tapItem(R.id.layer_list, k);
            assertShown(true, R.id.layer_image);
            Bitmap layer = ((BitmapDrawable) Fadu_photo_editing.layerImageView.getDrawable()).getBitmap();
            // sameAs compares size, configuration and pixels, so the layer must be the asset
            // decoded unchanged.
            assertTrue(layer.sameAs(BitmapFactory.decodeStream(editor.getAssets().open("layers/" + names[k]))));
        }
        // The no-layer button hides the layer image again.
        click(R.id.btn_no_layer);
        assertShown(false, R.id.layer_image);
    }

    @Test
    public void saveWithAdsOffCapturesPhotoAndLayerAtOnce() {
        // AdConfig.adsEnabled is static, so it is set before the new editor opens and restored in
        // finally to keep ads on for other tests.
        AdConfig.adsEnabled = false;
        try {
            editor = open();
            click(R.id.btn_layers);
            tapItem(R.id.layer_list, 0);
            // With ads off, save captures and starts the share screen at once, with no ad to close
            // first.
            shadowOf(editor).clickMenuItem(R.id.action_save);
            assertEquals(Fadu_shareyourpic.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
            Bitmap overlay = AppState.overlay;
            // The overlay has captureLayout's height, and its centre is the photo colour.
            assertEquals(editor.captureLayout.getHeight(), overlay.getHeight());
            assertEquals(PHOTO, overlay.getPixel(overlay.getWidth() / 2, overlay.getHeight() / 2));
            // The photo is fitted in the middle; the layer's border covers the corner.
            assertNotEquals(0, Color.alpha(overlay.getPixel(1, 1)));
        } finally {
            AdConfig.adsEnabled = true;
        }
    }
}
