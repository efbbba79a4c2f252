// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (dhaval2404 ImagePicker, not served at any version).
// ImagePicker.with(fragment).crop().compress(kb).maxResultSize(w, h).start() starts, for result (REQUEST_CODE), an
// implicit Intent.ACTION_GET_CONTENT for "image/*" from that fragment; the picked image is taken as the picker gives
// it (crop, compress and maxResultSize leave it so). The picker answers RESULT_OK with the image Uri as the result's
// data (for a file, Uri.fromFile(file), so that uri.getPath() is the file path), or RESULT_ERROR with the message in
// EXTRA_ERROR, which getError(data) reads.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "imagepicker.extra.error";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown error";
    }

    public static final class Builder {
        private final Fragment fragment;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
