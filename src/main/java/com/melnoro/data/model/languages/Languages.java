package com.melnoro.data.model.languages;

public class Languages {
}
