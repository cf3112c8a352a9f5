/*
 * Vungle listener for a series screen. Its only callback with a body, g, loads the episode streams
 * for the stored history and media; the others are empty.
 */
package app.vallevo.listeners;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.h0_2;

public final class SeriesVungleRewardListener implements h0_2 {
  public final History history;
  public final Media media;
  public final ValleVoActivity activity;

  public SeriesVungleRewardListener(ValleVoActivity activity, History history, Media media) {
    this.activity = activity;
    this.history = history;
    this.media = media;
  }

  /**
   * This callback has an empty body, so an exception passed here does not load the streams.
   */
  @Override
  public final void a(VungleException exception, String vungleId) {

  }

  @Override
  public final void b(String vungleId) {

  }

  @Override
  public final void c(String vungleId) {

  }

  @Override
  public final void d(String vungleId) {

  }

  @Override
  public final void e(String vungleId) {

  }

  @Override
  public final void f(String vungleId) {

  }

  /**
   * The id and both boolean arguments are ignored, so the streams load on every call whatever
   * those flags hold.
   */
  @Override
  public final void g(String vungleId, boolean adLength, boolean completed) {
    int flag = ValleVoActivity.DEFAULT_FLAG;
    this.activity.loadEpisodeStreams(this.history, this.media);
  }

  @Override
  public final void h(String vungleId) {

  }

  @Override
  public final void i(String vungleId) {

  }
}
