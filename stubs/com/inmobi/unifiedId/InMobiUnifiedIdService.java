// Stands in for InMobi's InMobiUnifiedIdService.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {}

    public static void b(InMobiUnifiedIdInterface callback) {}
}
