// Stands in for the IAB SDK's browser click callback (release package `browser`).
package browser;

public interface BrowserCallback {
}
