// Stands in for Unity Ads' internal LoadModuleDecoratorTimeout.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {}
}
