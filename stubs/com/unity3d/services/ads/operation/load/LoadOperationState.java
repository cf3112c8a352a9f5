// Stands in for Unity Ads' internal LoadOperationState.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {}
