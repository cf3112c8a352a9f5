package com.melnoro.data.local.entity;

public class Media {
}
