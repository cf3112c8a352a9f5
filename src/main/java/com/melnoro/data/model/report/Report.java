package com.melnoro.data.model.report;

public class Report {
}
