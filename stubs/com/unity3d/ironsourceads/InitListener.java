// Stands in for Unity's ironSource-ads InitListener.
package com.unity3d.ironsourceads;

public interface InitListener {}
