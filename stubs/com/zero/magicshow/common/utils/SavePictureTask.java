package com.zero.magicshow.common.utils;

/**
 * Stand-in for the MagicShow camera library: only the listener that a saved picture is handed to.
 */
public class SavePictureTask {
    public interface OnPictureSaveListener {
        /** path is the saved file's path, or null when it could not be written. */
        void onSaved(String path);
    }
}
