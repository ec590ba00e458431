package com.zero.magicshow.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zero.magicshow.common.utils.SavePictureTask;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the MagicShow camera library's engine, which drives the camera device and its GL
 * renderer (neither runs here): it sets the filter on the plain preview and saves the preview's
 * plain frame as a JPEG.
 */
public class MagicEngine {
    private final MagicCameraView cameraView;

    private MagicEngine(MagicCameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void setFilter(MagicFilterType type) {
        cameraView.setFilter(type);
    }

    public void savePicture(File file, SavePictureTask.OnPictureSaveListener listener) {
        Bitmap frame = Bitmap.createBitmap(Math.max(cameraView.getWidth(), 1), Math.max(cameraView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        cameraView.draw(new Canvas(frame));
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            listener.onSaved(null);
            return;
        }
        listener.onSaved(file.getPath());
    }

    public static class Builder {
        public MagicEngine build(MagicCameraView cameraView) {
            return new MagicEngine(cameraView);
        }
    }
}
