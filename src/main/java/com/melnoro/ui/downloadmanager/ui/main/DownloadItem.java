package com.melnoro.ui.downloadmanager.ui.main;

import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

/** One row of the download list. */
public class DownloadItem extends InfoAndPieces {
}
