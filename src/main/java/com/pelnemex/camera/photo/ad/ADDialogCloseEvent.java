/*
 * Empty marker event whose receipt clears the dialog flag in AdActivity and AdFragment.
 */
package com.pelnemex.camera.photo.ad;

public class ADDialogCloseEvent {
}
