// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (dhaval2404 ImagePicker, not served at any version).
// ImagePicker.with(fragment or activity).crop().compress(kb).maxResultSize(w, h).start() starts, for result
// (REQUEST_CODE), an implicit Intent.ACTION_GET_CONTENT for "image/*" from that fragment or activity; the requested
// crop / maximum size in KB / maximum width and height travel as the extras EXTRA_CROP, EXTRA_MAX_SIZE_KB,
// EXTRA_MAX_WIDTH, EXTRA_MAX_HEIGHT for the picker that answers. The picker answers RESULT_OK with the image Uri as
// the result's data (for a file, Uri.fromFile(file), so that uri.getPath() is the file path), or RESULT_ERROR with
// the message in EXTRA_ERROR, which getError(data) reads.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "imagepicker.extra.error";
    public static final String EXTRA_CROP = "imagepicker.extra.crop";
    public static final String EXTRA_MAX_SIZE_KB = "imagepicker.extra.max_size_kb";
    public static final String EXTRA_MAX_WIDTH = "imagepicker.extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "imagepicker.extra.max_height";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown error";
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean crop;
        private long maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
