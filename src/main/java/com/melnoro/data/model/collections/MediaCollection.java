package com.melnoro.data.model.collections;

public class MediaCollection {
}
