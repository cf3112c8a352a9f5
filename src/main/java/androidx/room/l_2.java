package androidx.room;

import managers.AuthManager;

/** Reads the signed-in user's premium flag (1 premium, 0 not) from what the caller holds. */
public final class l_2 {
    private l_2() {
    }

    public static int b(Object holder) {
        if (holder instanceof AuthManager) {
            Integer premium = ((AuthManager) holder).getUserInfo().getPremium();
            return premium != null ? premium : 0;
        }
        return 0;
    }
}
