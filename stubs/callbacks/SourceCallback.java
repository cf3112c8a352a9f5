// Stands in for the image picker library's ResultListener of an image source, under the release build's name.
package callbacks;

public interface SourceCallback {
    void onSourceSelected(gg.a_2 source);
}
