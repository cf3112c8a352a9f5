package identity;

/** The app's package name, as the payment setup hands it on. */
public final class PackageIdentity {
    public final String packageName;

    public PackageIdentity(String packageName) {
        this.packageName = packageName;
    }
}
