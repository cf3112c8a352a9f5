/*
 * Multi-purpose click listener. The kind set at construction picks the branch and the types host
 * and payload are cast to. Kind 1 starts the player for streaming media. Kind 2 closes a snackbar
 * and replaces the anime screen with login. Kind 3 drives a file manager dialog: go up, open a
 * folder or pick a file. Any kind above 3 opens a genre dialog on a home fragment. A host or
 * payload of the wrong type throws ClassCastException.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import app.details.ReportFetchFunction;
import app.details.HomeFragment2;
import settings.AppSettings;
import app.filemanager.FileManagerViewModel;
import app.files.FileItem;

import java.io.File;
import java.io.IOException;

public final class MultiActionClickListener implements View.OnClickListener {
   private final int kind;

   private final Object host;
   private final Object payload;

   public MultiActionClickListener(int kind, Object host, Object payload) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
   }

   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         // Kind 0: host is a DownloadViewModelHolder.ItemViewHolder and payload is the Dialog that is dismissed
         // after Settings opens.
         DownloadViewModelHolder.ItemViewHolder callback = (DownloadViewModelHolder.ItemViewHolder)this.host;
         callback.outer.context.startActivity(new Intent(callback.outer.context, SettingsActivity.class));
         ((Dialog)this.payload).dismiss();
         break;
      case 1:
         // For kind 1 the host must be a StreamingetailsActivity and the payload a Media. The
         // activity's settings and the streaming label go to AppUtils.startPlayer.
         StreamingetailsActivity streamingActivity = (StreamingetailsActivity)this.host;
         AppSettings appSettings = streamingActivity.appSettings;
         AppUtils.startPlayer(streamingActivity, (Media)this.payload, appSettings, "streaming");
         break;
      case 2:
         AnimeDetailsActivity animeActivity = (AnimeDetailsActivity)this.host;
         ((Snackbar)this.payload).dismiss();
         animeActivity.startActivity(new Intent(animeActivity, LoginActivity.class));
         // Finishing removes the anime screen, so Back from login does not return to it.
         animeActivity.finish();
         break;
      case 3:
         com.melnoro.ui.downloadmanager.ui.filemanager.FileManagerAdapter.ViewHolder.ClickListener clickListener = (com.melnoro.ui.downloadmanager.ui.filemanager.FileManagerAdapter.ViewHolder.ClickListener)this.host;
         // A null host makes kind 3 do nothing. Otherwise the host is cast on to
         // FileManagerDialog, so it must be one.
         if (clickListener != null) {
            FileManagerDialog dialog = (FileManagerDialog)clickListener;
            FileItem item = (FileItem)this.payload;
            // The entry named .. means go up one directory.
            if (item.name.equals("..")) {
               try {
                  FileManagerViewModel browser = dialog.viewModel;
                  // If the current path is null, the directory stays as it is.
                  String currentPath = browser.currentDirectory.path;
                  if (currentPath != null) {
                     File current = new File(currentPath);
                     // Readability of the parent is checked before changing directory. An
                     // unreadable parent throws SecurityException, which the catch turns into
                     // onPermissionDenied.
                     if (!current.getParentFile().canRead()) {
                        throw new SecurityException("Permission denied");
                     }

                     browser.changeDir(current.getParent());
                  }
               } catch (SecurityException e) {
                  dialog.onPermissionDenied();
               }
            } else {
               String name = item.name;
               int type = item.type;
               // Type 0 entries open as directories. Type 1 entries are chosen as files only when
               // the config mode is 0. Any other combination is ignored.
               if (type == 0) {
                  try {
                     dialog.viewModel.openDirectory(name);
                  } catch (SecurityException e) {
                     dialog.onPermissionDenied();
                  } catch (IOException e) {
                     // An IOException is logged with its stack trace and shown through showError.
                     // Permission errors go to onPermissionDenied instead.
                     Log.e("FileManagerDialog", Log.getStackTraceString(e));
                     dialog.showError(e);
                  }
               } else if (type == 1 && dialog.viewModel.config.mode == 0) {
                  dialog.onFileChosen();
                  Intent result = new Intent();

                  try {
                     String dirPath = dialog.viewModel.currentDirectory.path;
                     Uri uri;
                     // A null directory path gives a result Intent with null data.
                     if (dirPath == null) {
                        uri = null;
                     } else {
                        File file = new File(dirPath, name);
                        // An unreadable file throws. The catch then breaks out, so no result is
                        // set and the dialog does not finish.
                        if (!file.canRead()) {
                           throw new SecurityException("Permission denied");
                        }
                        uri = Uri.fromFile(file);
                     }
                     result.setData(uri);
                  } catch (SecurityException e) {
                     dialog.onPermissionDenied();
                     break;
                  }

                  // The result code -1 is passed with the Intent that holds the file Uri, then the
                  // dialog finishes.
                  dialog.setResult(-1, result);
                  dialog.finish();
               }
            }
         }
         break;
      default:
         HomeFragment2 fragment = (HomeFragment2)this.host;
         // For other kinds the host must be a HomeFragment2 and the payload a String. A
         // MediatorLiveData built from the fragment's genreQuery through o1_2.a and a
         // ReportFetchFunction goes to showGenreDialog with that string.
         androidx.lifecycle.MediatorLiveData genreMovies = androidx.lifecycle.o1_2.a(fragment.genreQuery, new ReportFetchFunction(fragment));
         fragment.showGenreDialog((String)this.payload, genreMovies);
      }

   }
}
