/*
 * Callback type that fixes DataListener's data to InfoAndPieces and adds no methods of its own.
 */
package app.downloads;

import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import app.callbacks.DataListener;

public interface InfoAndPiecesListener extends DataListener<InfoAndPieces> {
}
