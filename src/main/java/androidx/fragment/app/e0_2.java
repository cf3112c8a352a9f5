package androidx.fragment.app;

/** A view model class checked for null; d gives its qualified name, null for local and anonymous classes. */
public final class e0_2 {
    public final Class<?> a;

    private e0_2(Class<?> modelClass) {
        this.a = modelClass;
    }

    public static e0_2 e(String name, Class<?> modelClass, String checkedName, String receiverName) {
        if (modelClass == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return new e0_2(modelClass);
    }

    public String d() {
        return a.getCanonicalName();
    }
}
