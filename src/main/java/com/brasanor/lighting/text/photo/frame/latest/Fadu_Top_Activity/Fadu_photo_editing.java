/*
 * Edits one picture, read from AppState.background, in an activity that holds every panel, list
 * and overlay view as a field. onCreate binds the views, shows the picture in a SandboxView and in
 * the GPUImage pair, and then hands this activity to each filter, adjustment, text, sticker and
 * layer listener, which read and change its fields. Texts and stickers are added to the static
 * stickerContainer as draggable children, and the newest one becomes currentText or
 * currentSticker. The save item always reaches PhotoEditAdClosedListener, either when the
 * interstitial closes or at once.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.back.SandboxView;
import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The editor. Shows the chosen photo (AppState.background) and edits it with filters,
 * adjustments, texts, stickers and layers; save captures captureLayout for the share screen.
 */
public class Fadu_photo_editing extends AppCompatActivity {

    /**
     * The photo, the layer over it, and the texts and stickers over that. Static, so the tasks
     * and listeners reach them through the class.
     */
    static FrameLayout sandboxContainer;
    /**
     * These static fields point at the views of the most recently created editor; each onCreate
     * reassigns them, so a second instance takes them over from the first.
     */
    static ImageView layerImageView;
    static FrameLayout stickerContainer;

    /**
     * Both receive AppState.background in onCreate: gpuImage holds it for processing apart from
     * the screen, while gpuImageView, fed through loadBitmap, is what shows.
     */
    GPUImage gpuImage;
    GPUImageView gpuImageView;
    Bitmap resultBitmap;
    Bitmap editedBitmap;

    /**
     * Set by the seek listeners, read by ApplyEffectsTask: 500 leaves the brightness untouched, 0
     * every other level.
     */
    float brightnessLevel = 500F;
    float contrastLevel, saturationLevel, hueLevel, vignetteLevel, exposureLevel, shadowLevel, highlightLevel;

    FrameLayout captureLayout;
    LinearLayout topMenuLayout, bottomMenuLayout, toolsLayout, mainMenuLayout, subMenuLayout, layersLayout, popupLayout;
    LinearLayout editOptionsLayout, filtersPanel, toolsPanel, extraOptionsPanel;
    LinearLayout adjustOptionsLayout, adjustHeaderLayout, adjustSeekLayout, textOptionsLayout;
    // The eight adjustment panels, one seek bar each; one shows at a time under adjustmentTitle.
    LinearLayout lightnessLayout, contrastLayout, saturationLayout, hueLayout;
    LinearLayout vignettePanel, warmthPanel, sharpenPanel, highlightPanel;
    TextView adjustmentTitle;

    /**
     * openTextEditor sets this to the newest text. refreshTextSelection compares children with it
     * by reference, so while it is null no text is selected.
     */
    TextArt currentText;
    /**
     * addSticker sets this to the newest sticker.
     */
    Fadu_Stickart currentSticker;
    /**
     * Null until onCreateOptionsMenu runs; the text-done branch reads it, and that item can only
     * be chosen from this menu once it exists.
     */
    Menu optionsMenu;
    /**
     * Assets folder listed for the font grid and passed to its AssetListAdapter, which joins it
     * with each file name to load the typeface.
     */
    String fontFolder = "fonts";

    /**
     * Created only when AdConfig.adsEnabled is true, and null otherwise; the save branch tests
     * adsEnabled first, so the && stops before isLoaded is called on null.
     */
    private InterstitialAd mInterstitialAd;

    private AdRequest adRequest;


    // Draws the view into a new bitmap of its size.
    static Bitmap createBitmapFromView(View view) {
        // ARGB_8888 keeps transparency. The view must already be laid out, since a zero width or
        // height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The canvas draws the view and its children as they look right now, so any selection
        // marks still showing end up in the bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }


    // Puts a sticker of the bitmap on the photo, as the current sticker.
    static void addSticker(Fadu_photo_editing activity, Bitmap bitmap) {
        // Each sticker gets its own StickerSelectOnClick and its own DragOnTouch, because
        // DragOnTouch keeps the touch start point in instance fields.
        Fadu_Stickart sticker = new Fadu_Stickart(activity, bitmap);
        sticker.setOnClickListener(new StickerSelectOnClick(activity, sticker));
        sticker.setOnTouchListener(new DragOnTouch());
        // Added centred at its natural size; later drags change only its translation, so these
        // layout params stay as set here.
        stickerContainer.addView(sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Earlier stickers are not deselected here; only the reference moves to the newest one.
        activity.currentSticker = sticker;
    }


    // Puts the bitmap into the GPUImage view.
    void loadBitmap(Bitmap bitmap) {
        gpuImageView.setImage(bitmap);
    }


    // Asks for a text; OK puts it on the photo as the current text.
    void openTextEditor() {
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.editor_enter_text).setView(input)
                .setPositiveButton(R.string.editor_ok, (dialog, which) -> {
                    TextArt text = new TextArt(this);
                    text.setText(input.getText().toString());
                    text.setOnClickListener(new TextSelectOnClick(this, text));
                    text.setOnTouchListener(new DragOnTouch());
                    stickerContainer.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    currentText = text;
                    // Called after currentText is set, so the loop marks exactly this new text and
                    // clears every other one.
                    refreshTextSelection();
                })
                .setNegativeButton(R.string.editor_cancel, null).show();
    }


    // Marks the current text as selected and the other texts as not.
    void refreshTextSelection() {
        // Only TextArt children are touched; stickers share the container but keep their selected
        // state.
        for (int i = 0; i < stickerContainer.getChildCount(); i++) {
            View child = stickerContainer.getChildAt(i);
            if (child instanceof TextArt)
                child.setSelected(child == currentText);
        }
    }


    // Clears the selection marks of the texts.
    void refreshEditor() {
        // The same walk as refreshTextSelection but with no current text, so afterwards no text is
        // selected.
        for (int i = 0; i < stickerContainer.getChildCount(); i++) {
            if (stickerContainer.getChildAt(i) instanceof TextArt)
                stickerContainer.getChildAt(i).setSelected(false);
        }
    }


    // Before a capture only the texts' marks need clearing; the caller hides the sticker frames.
    void prepareForCapture() {
        refreshEditor();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu so that later clicks can switch which of the save and done items shows.
        getMenuInflater().inflate(R.menu.fadu_photo_editing, menu);
        optionsMenu = menu;
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // The ad's close runs the capture; without a loaded ad the capture runs at once.
            if (AdConfig.adsEnabled && mInterstitialAd.isLoaded())
                mInterstitialAd.show();
            else
                new PhotoEditAdClosedListener(this).onAdClosed();
            // Returning true marks the item as handled, so the default handling does not also run.
            return true;
        }
        if (item.getItemId() == R.id.action_textdone) {
            // Ends text editing: the menus come back in place of the text options.
            textOptionsLayout.setVisibility(View.GONE);
            // Text options hide and the tools and main menu show again, while the menu swaps the
            // done item back to save.
            toolsLayout.setVisibility(View.VISIBLE);
            mainMenuLayout.setVisibility(View.VISIBLE);
            optionsMenu.findItem(R.id.action_textdone).setVisible(false);
            optionsMenu.findItem(R.id.action_save).setVisible(true);
            return true;
        }
        // Any other item goes to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.fadu_photo_editing);

        // As on the share screen, the interstitial exists only when ads are enabled; its close
        // captures the edit and opens the share screen.
        if (AdConfig.adsEnabled) {
            adRequest = new AdRequest.Builder()
                    .build();

            // Built on the application context rather than on the activity.
            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId(AdConfig.adUnitId);
            mInterstitialAd.loadAd(adRequest);

            // The listener is attached right after loadAd and before any show, so the close
            // callback is in place whenever the ad appears.
            mInterstitialAd.setAdListener(new PhotoEditAdClosedListener(this));
        }

        captureLayout = (FrameLayout) findViewById(R.id.capture_layout);
        sandboxContainer = (FrameLayout) findViewById(R.id.sandbox_container);
        layerImageView = (ImageView) findViewById(R.id.layer_image);
        stickerContainer = (FrameLayout) findViewById(R.id.sticker_container);
        gpuImageView = (GPUImageView) findViewById(R.id.gpu_image);

        topMenuLayout = (LinearLayout) findViewById(R.id.top_menu);
        bottomMenuLayout = (LinearLayout) findViewById(R.id.bottom_menu);
        toolsLayout = (LinearLayout) findViewById(R.id.tools_layout);
        mainMenuLayout = (LinearLayout) findViewById(R.id.main_menu);
        subMenuLayout = (LinearLayout) findViewById(R.id.sub_menu);
        layersLayout = (LinearLayout) findViewById(R.id.layers_layout);
        popupLayout = (LinearLayout) findViewById(R.id.popup_layout);
        editOptionsLayout = (LinearLayout) findViewById(R.id.edit_options);
        filtersPanel = (LinearLayout) findViewById(R.id.filters_panel);
        toolsPanel = (LinearLayout) findViewById(R.id.tools_panel);
        extraOptionsPanel = (LinearLayout) findViewById(R.id.extra_options);
        adjustOptionsLayout = (LinearLayout) findViewById(R.id.adjust_options);
        adjustHeaderLayout = (LinearLayout) findViewById(R.id.adjust_header);
        adjustSeekLayout = (LinearLayout) findViewById(R.id.adjust_seek);
        textOptionsLayout = (LinearLayout) findViewById(R.id.text_options);
        lightnessLayout = (LinearLayout) findViewById(R.id.panel_lightness);
        contrastLayout = (LinearLayout) findViewById(R.id.panel_contrast);
        saturationLayout = (LinearLayout) findViewById(R.id.panel_saturation);
        hueLayout = (LinearLayout) findViewById(R.id.panel_hue);
        vignettePanel = (LinearLayout) findViewById(R.id.panel_vignette);
        warmthPanel = (LinearLayout) findViewById(R.id.panel_warmth);
        sharpenPanel = (LinearLayout) findViewById(R.id.panel_sharpen);
        highlightPanel = (LinearLayout) findViewById(R.id.panel_highlight);
        adjustmentTitle = (TextView) findViewById(R.id.adjustment_title);

        // The chosen photo shows, and the filters and adjustments start from it, not from an
        // earlier photo's result.
        AppState.preview = null;
        // The container comes fresh from setContentView, so it holds just this one SandboxView.
        sandboxContainer.addView(new SandboxView(this, AppState.background));
        gpuImage = new GPUImage(this);
        gpuImage.setImage(AppState.background);
        loadBitmap(AppState.background);

        // Menus and panels.
        findViewById(R.id.btn_toolbar).setOnClickListener(new ShowToolbarOnClick(this));
        // Each listener receives this activity and changes its panels and fields; none can fire
        // before onCreate returns, so the order of these calls does not matter.
        findViewById(R.id.btn_close).setOnClickListener(new PanelToggleClickListener(this));
        findViewById(R.id.btn_filters).setOnClickListener(new FilterPanelClickListener(this));
        findViewById(R.id.btn_tools).setOnClickListener(new ToolPanelClickListener(this));
        findViewById(R.id.btn_layers).setOnClickListener(new ShowLayersOnClick(this));
        findViewById(R.id.btn_lightness).setOnClickListener(new ShowLightnessOnClick(this));
        findViewById(R.id.btn_adjust_done).setOnClickListener(new HideLayerOnClick(this));
        findViewById(R.id.btn_text).setOnClickListener(new ShowTextDoneOnClick(this));

        // Filters: the original, four presets and thirteen effects.
        findViewById(R.id.btn_original).setOnClickListener(new FilterResetClickListener(this));
        findViewById(R.id.btn_preset1).setOnClickListener(new FilterClickListenerA(this));
        findViewById(R.id.btn_preset2).setOnClickListener(new FilterClickListenerB(this));
        findViewById(R.id.btn_preset3).setOnClickListener(new FilterClickListenerC(this));
        findViewById(R.id.btn_preset4).setOnClickListener(new FilterClickListenerD(this));
        findViewById(R.id.btn_effect_a).setOnClickListener(new ApplyFilterAOnClick(this));
        findViewById(R.id.btn_effect_c).setOnClickListener(new ApplyFilterCOnClick(this));
        findViewById(R.id.btn_effect_d).setOnClickListener(new ApplyFilterDOnClick(this));
        findViewById(R.id.btn_effect_e).setOnClickListener(new ApplyFilterEOnClick(this));
        findViewById(R.id.btn_effect_g).setOnClickListener(new ApplyFilterGOnClick(this));
        findViewById(R.id.btn_effect_h).setOnClickListener(new ApplyFilterHOnClick(this));
        findViewById(R.id.btn_effect_i).setOnClickListener(new ApplyFilterIOnClick(this));
        findViewById(R.id.btn_effect_j).setOnClickListener(new ApplyFilterJOnClick(this));
        findViewById(R.id.btn_effect_n).setOnClickListener(new ApplyFilterNOnClick(this));
        findViewById(R.id.btn_effect_o).setOnClickListener(new ApplyFilterOOnClick(this));
        findViewById(R.id.btn_effect_p).setOnClickListener(new ApplyFilterPOnClick(this));
        findViewById(R.id.btn_effect_q).setOnClickListener(new ApplyFilterQOnClick(this));
        findViewById(R.id.btn_effect_r).setOnClickListener(new ApplyFilterROnClick(this));

        // Adjustments: a tab and a seek bar each.
        findViewById(R.id.tab_lightness).setOnClickListener(new LightnessTabClickListener(this));
        findViewById(R.id.tab_contrast).setOnClickListener(new ContrastTabClickListener(this));
        findViewById(R.id.tab_saturation).setOnClickListener(new SaturationTabClickListener(this));
        findViewById(R.id.tab_hue).setOnClickListener(new HueTabClickListener(this));
        findViewById(R.id.tab_vignette).setOnClickListener(new VignetteClickListener(this));
        findViewById(R.id.tab_warmth).setOnClickListener(new WarmthClickListener(this));
        findViewById(R.id.tab_sharpen).setOnClickListener(new SharpenClickListener(this));
        findViewById(R.id.tab_highlight).setOnClickListener(new HighlightClickListener(this));
        ((SeekBar) findViewById(R.id.seek_lightness)).setOnSeekBarChangeListener(new BlurSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_contrast)).setOnSeekBarChangeListener(new AlphaSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_saturation)).setOnSeekBarChangeListener(new ScaleSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_hue)).setOnSeekBarChangeListener(new RotationSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_vignette)).setOnSeekBarChangeListener(new SkewSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_warmth)).setOnSeekBarChangeListener(new DelaySeekListener(this));
        ((SeekBar) findViewById(R.id.seek_sharpen)).setOnSeekBarChangeListener(new ShadowSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_highlight)).setOnSeekBarChangeListener(new OffsetSeekListener(this));

        // Texts, stickers and layers.
        findViewById(R.id.btn_color).setOnClickListener(new PhotoEditorHost(this));
        // PhotoEditorHost acts as the colour button's click listener.
        findViewById(R.id.btn_sticker_refresh).setOnClickListener(new StickerRefreshClickListener(this));
        findViewById(R.id.btn_no_layer).setOnClickListener(new HideOverlayOnClick(this));
        // Each names list is built once here and shared by its adapter and its select listener, so
        // a tapped position picks the same file in both.
        ArrayList<String> stickers = assetNames("stickers");
        setUpList(R.id.sticker_list, "stickers", stickers, false, new StickerSelectListener(this, stickers));
        // The same literal both lists the files and builds their asset paths, so it has to match
        // the assets folder name exactly.
        ArrayList<String> textures = assetNames("textture");
        setUpList(R.id.texture_list, "textture", textures, false, new TextureSelectListener(this, textures));
        ArrayList<String> layers = assetNames("layers");
        setUpList(R.id.layer_list, "layers", layers, false, new LayerSelectListener(this, layers));
        ArrayList<String> fonts = assetNames(fontFolder);
        // true selects font mode: two columns of names, each drawn in its own typeface.
        setUpList(R.id.font_list, fontFolder, fonts, true, new FontSelectListener(this, fonts));
    }


    // The file names of an assets folder; none when it cannot be listed.
    private ArrayList<String> assetNames(String folder) {
        // The list starts empty, so a folder that cannot be listed gives an empty grid instead of
        // a failure.
        ArrayList<String> names = new ArrayList<>();
        try {
            // getAssets().list throws IOException on failure, and the catch swallows it.
            names.addAll(Arrays.asList(getAssets().list(folder)));
        } catch (Exception e) {
        }
        return names;
    }


    // A list over an assets folder whose taps go to the listener.
    private void setUpList(int id, String folder, ArrayList<String> names, boolean fonts, ItemClickListener listener) {
        RecyclerView list = (RecyclerView) findViewById(id);
        // Font rows get two columns and pictures four; for example, 20 stickers fill five rows.
        list.setLayoutManager(new GridLayoutManager(this, fonts ? 2 : 4));
        list.setAdapter(new AssetListAdapter(this, folder, names, fonts));
        // RecyclerItemTouchListener detects taps on this list and passes them on to the listener.
        list.addOnItemTouchListener(new RecyclerItemTouchListener(this, list, listener));
    }
}
