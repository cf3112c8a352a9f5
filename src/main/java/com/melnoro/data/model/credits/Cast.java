package com.melnoro.data.model.credits;

public class Cast {
}
