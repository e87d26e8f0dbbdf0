package com.brasanor.lighting.text.photo.frame.latest.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;

import com.brasanor.lighting.text.photo.frame.latest.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at "image-path" to a frame of aspectX:aspectY that the user moves and resizes,
 * at first the largest centred one, and writes it back to the same path.
 */
public class CropImage extends Activity {
    String imagePath;
    int aspectX;
    int aspectY;
    /**
     * Read but unused: no output size comes with it, so the crop keeps its own size.
     */
    boolean scale;
    Bitmap bitmap;
    Rect cropRect;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fadu_crop);
        Intent intent = this.getIntent();
        this.imagePath = intent.getStringExtra("image-path");
        this.aspectX = intent.getIntExtra("aspectX", 1);
        this.aspectY = intent.getIntExtra("aspectY", 1);
        this.scale = intent.getBooleanExtra("scale", false);
        this.bitmap = BitmapFactory.decodeFile(this.imagePath);
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        // Full height when the picture is wider than the aspect, else full width.
        if((long)width * this.aspectY > (long)height * this.aspectX) {
            width = height * this.aspectX / this.aspectY;
        } else {
            height = width * this.aspectY / this.aspectX;
        }

        int left = (this.bitmap.getWidth() - width) / 2;
        int top = (this.bitmap.getHeight() - height) / 2;
        this.cropRect = new Rect(left, top, left + width, top + height);
        ((CropView)this.findViewById(R.id.crop_view)).setImage(this.bitmap, this.cropRect, this.aspectX, this.aspectY);
        this.findViewById(R.id.crop_save).setOnClickListener(view -> this.save());
        this.findViewById(R.id.crop_cancel).setOnClickListener(view -> this.onBackPressed());
    }

    public void onBackPressed() {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

    final void save() {
        Bitmap cropped = Bitmap.createBitmap(this.bitmap, this.cropRect.left, this.cropRect.top, this.cropRect.width(), this.cropRect.height());
        // Same format as the file had, judged by its name.
        Bitmap.CompressFormat format = this.imagePath.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(this.imagePath)) {
            cropped.compress(format, 95, out);
        } catch (IOException e) {
            // The picture stays as it was; the caller sees a cancelled crop.
            e.printStackTrace();
            this.setResult(RESULT_CANCELED);
            this.finish();
            return;
        }

        this.setResult(RESULT_OK, new Intent().putExtra("image-path", this.imagePath));
        this.finish();
    }
}
