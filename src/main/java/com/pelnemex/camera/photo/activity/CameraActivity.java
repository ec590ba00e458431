package com.pelnemex.camera.photo.activity;

import android.os.Environment;
import android.widget.Toast;

import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;
import com.zero.magicshow.core.MagicEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.io.File;

/**
 * Camera preview with the filter picked on the home screen; the shutter saves a photo to the
 * app's pictures folder.
 */
public class CameraActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void init() {
        MagicEngine magicEngine = new MagicEngine.Builder().build(findViewById(R.id.cameraView));
        // Absent, as after the shoot button, means no filter.
        MagicFilterType filterType = (MagicFilterType) getIntent().getSerializableExtra("filterType");
        if (filterType != null) {
            magicEngine.setFilter(filterType);
        }
        findViewById(R.id.shutter).setOnClickListener(v -> {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
            magicEngine.savePicture(file, path -> Toast.makeText(this,
                    path == null ? "保存失败" : "照片已保存到 " + path, Toast.LENGTH_LONG).show());
        });
    }
}
