/*
 * Empty marker event whose receipt triggers video-close callbacks in AdActivity and AdFragment.
 */
package com.pelnemex.camera.photo.ad;

public class ADCloseEvent {
}
