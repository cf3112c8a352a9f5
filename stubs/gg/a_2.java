// Stands in for the image picker library's ImageProvider, under the release build's name.
package gg;

public enum a_2 {
    BOTH, CAMERA, GALLERY
}
