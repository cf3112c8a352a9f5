/*
 * Extracts one entry, named by the file header it receives, from the stored zip file into the
 * player's external files directory as 1.srt. If the zip library throws ZipException, any 1.srt in
 * that directory is deleted and the failure is logged instead of rethrown; on success, completion
 * is logged.
 */
package app.callbacks;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.exception.ZipException;

public final class SubtitleUnzipConsumer implements Consumer {

	public final SubtitleSearchCallback subtitleService;
    public final File zipFile;

	public SubtitleUnzipConsumer(SubtitleSearchCallback subtitleService, File z) {
		this.subtitleService = subtitleService;
        zipFile = z;
	}

	@Override
	public final void accept(Object e) {
		SubtitleSearchCallback self = subtitleService;
		FileHeader extractResult = (FileHeader) e;
		try {
			ZipFile zipFileObj = new ZipFile(zipFile);
			zipFileObj.extractFile(extractResult.getFileName(), String.valueOf(
					self.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
		} catch (ZipException exc) {
			exc.printStackTrace();
			new File(String.valueOf(
					self.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt").delete();
			Log.e("TAG", "file unzip failed", exc);
			return;
		}
		Log.d("TAG", "file unzip completed");
	}
}
