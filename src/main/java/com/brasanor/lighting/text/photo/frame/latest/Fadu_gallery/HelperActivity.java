package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.brasanor.lighting.text.photo.frame.latest.R;

/**
 * Base of the picture screens: asks for the storage permission and loads only once it is held.
 */
public abstract class HelperActivity extends AppCompatActivity {
    final String[] permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
    private View view;
    private View permissionPrompt;

    /**
     * The screen's main view; it must be a ViewGroup, as the permission prompt is added to it.
     */
    protected void setView(View view) {
        this.view = view;
    }

    protected void checkPermission() {
        if(ContextCompat.checkSelfPermission(this, this.permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            this.hidePrompt();
            this.permissionGranted();
        } else {
            this.hideViews();
            this.showPrompt();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 is the code PermissionClickListener asks with.
        if(requestCode == 1000) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.hidePrompt();
                this.permissionGranted();
            } else {
                this.hideViews();
                this.showPrompt();
            }
        }
    }

    // Built once and reused, so a second refusal shows the same prompt.
    private void showPrompt() {
        if(this.permissionPrompt == null) {
            this.permissionPrompt = this.getLayoutInflater().inflate(R.layout.fadu_permission, (ViewGroup)this.view, false);
            this.permissionPrompt.findViewById(R.id.btn_permission).setOnClickListener(new PermissionClickListener(this));
            ((ViewGroup)this.view).addView(this.permissionPrompt);
        }

        this.permissionPrompt.setVisibility(View.VISIBLE);
    }

    private void hidePrompt() {
        if(this.permissionPrompt != null) {
            this.permissionPrompt.setVisibility(View.GONE);
        }
    }

    protected abstract void permissionGranted();

    protected abstract void hideViews();
}
