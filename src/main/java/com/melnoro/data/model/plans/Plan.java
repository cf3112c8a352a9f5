package com.melnoro.data.model.plans;

public class Plan {
}
