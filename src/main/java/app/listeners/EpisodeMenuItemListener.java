/*
 * Handles the episode popup menu and dispatches on the chosen item id. Play opens a bottom
 * mini-player dialog with resume progress. Report opens a form that carries a composed episode
 * title. Comments loads the stream's comments into a new adapter inside a dialog, but only for a
 * logged-in user. Each dialog fills the screen width and height with bottom gravity, and the
 * window attributes are applied after show().
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.applovin.impl.c10;
import com.applovin.impl.zs_2;
import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.player.AppUtils;
import app.player.GlideRequests;
import app.player.GridSpacingDecoration;
import cache.CacheStrategy;
import app.comments.CommentRequest;
import androidx.appcompat.widget.PopupMenu;
import streams.StreamGroup;

/**
 * The listener returns true on every call, so the click counts as handled even for an id that
 * matches none of the three branches.
 */
public final class EpisodeMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Its controller provides the context, settings, repositories, auth state, media name and
     * season number that the dialogs read.
     */
    public final DetailsController.DetailsOwnerHolder owner;
    /**
     * Supplies the id, title, overview, poster, episode and rating. The rating must parse as a
     * float, so "8.4" becomes 4.2 stars on the bar while the text still shows "8.4"; a null or
     * non-numeric rating throws.
     */
    public final StreamGroup stream;
    /**
     * Passed on unchanged to the play and download listeners that the mini-play dialog builds.
     */
    public final int position;
    public EpisodeMenuItemListener(DetailsController.DetailsOwnerHolder o, StreamGroup s, int p) { owner = o; stream = s; position = p; }
    /**
     * Play observes the resume record for the stream id with the context as lifecycle owner, so
     * the context must be an AnimeDetailsActivity. Report builds titles like "Name : S02E5 :
     * Pilot" for season 2, episode 5, and a season of 12 gives "S012". Its second
     * setOnClickListener on bt_close replaces the first. Comments first stores a new
     * CommentRequest on the controller, then fetches with the settings apiKey on the network
     * scheduler and hands the result to CommentFragment on the main thread. A null token only
     * shows a login toast.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) { DetailsController.DetailsOwnerHolder o = owner;int id = item.getItemId();StreamGroup s = stream;DetailsController c = o.controller;int position = this.position;if(id==R.id.play_menu){Dialog dialog=new Dialog(c.context);WindowManager.LayoutParams lp=androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog,1,R.layout.dialog_mini_play,false),0);androidx.datastore.preferences.protobuf.u0_2.h(dialog,lp);lp.gravity=80;lp.width=-1;lp.height=-1;TextView movieReleaseDate=dialog.findViewById(R.id.text_view_video_next_release_date);TextView movieOverviewLabel=dialog.findViewById(R.id.text_overview_label);RatingBar ratingBar=dialog.findViewById(R.id.rating_bar);TextView movieRating=dialog.findViewById(R.id.view_movie_rating);ImageView moviePoster=dialog.findViewById(R.id.next_cover_media);ProgressBar resumeProgressBar=dialog.findViewById(R.id.resume_progress_bar);TextView episodeTitle=dialog.findViewById(R.id.epResumeTitle);TextView timeRemaning=dialog.findViewById(R.id.timeRemaning);LinearLayout progressLayout=dialog.findViewById(R.id.resumePlayProgress);LinearLayout resumeLayout=dialog.findViewById(R.id.resumeLinear);Button resumeButton=dialog.findViewById(R.id.PlayButtonIcon);dialog.findViewById(R.id.episodeDownload).setOnClickListener(new EpisodeClickListener(o, s, position));resumeButton.setOnClickListener(new ItemActionClickListener(o, s, position, dialog, 0));Context context=c.context;c.mediaRepository.store.getResumeById(s.getId()).observe((AnimeDetailsActivity)context,new ResumeProgressObserver(o, s, resumeProgressBar, progressLayout, timeRemaning, resumeLayout));movieReleaseDate.setText(s.getTitle());ratingBar.setRating(Float.parseFloat(s.getRating())/2);movieRating.setText(String.valueOf(s.getRating()));episodeTitle.setText(s.getTitle());movieReleaseDate.setText(s.getTitle());movieOverviewLabel.setText(s.getOverview());String poster=s.getPoster();((GlideRequests)com.bumptech.glide.Glide.with(context)).load(poster).applyOptions().diskCacheStrategy(CacheStrategy.DEFAULT).into(moviePoster);dialog.findViewById(R.id.bt_close).setOnClickListener(new com.melnoro.ui.streaming.DismissClickListener(dialog,3));dialog.show();dialog.getWindow().setAttributes(lp);
        }else if(id==R.id.report_menu){Dialog dialog=new Dialog(c.context);WindowManager.LayoutParams lp=androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog,1,R.layout.dialog_report,false),0);androidx.datastore.preferences.protobuf.u0_2.h(dialog,lp);lp.gravity=80;lp.width=-1;lp.height=-1;EditText editText=dialog.findViewById(R.id.et_post);TextView movieTitle=dialog.findViewById(R.id.movietitle);ImageView poster=dialog.findViewById(R.id.image_movie_poster);String title=c.mediaName+" : S0"+c.seasonNumber+"E"+s.getEpisode()+" : "+s.getTitle();movieTitle.setText(title);String posterUrl=s.getPoster();AppUtils.loadImage(c.context,posterUrl,poster);dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog,0));dialog.findViewById(R.id.view_report).setOnClickListener(new ReviewSubmitClickListener(o, editText, title, dialog));dialog.show();dialog.getWindow().setAttributes(lp);dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissContextListener(dialog,0));dialog.show();dialog.getWindow().setAttributes(lp);
        }else if(id==R.id.episode_comments){String token=c.authManager.getUser().getToken();Context context=c.context;if(token!=null){Integer streamId=s.getId();CommentRequest cR=new CommentRequest();c.commentRequest=cR;Dialog d=zs_2.b(context,1,R.layout.dialog_comments,false);WindowManager.LayoutParams lp=androidx.datastore.preferences.protobuf.t0_2.a(d.getWindow(),0);androidx.datastore.preferences.protobuf.u0_2.h(d,lp);lp.width=-1;lp.height=-1;lp.gravity=80;c.commentRequest.loadCallback=new c10(2,o,streamId);RecyclerView recyclerView=d.findViewById(R.id.rv_comments);recyclerView.setHasFixedSize(true);recyclerView.setNestedScrollingEnabled(false);recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));recyclerView.addItemDecoration(new GridSpacingDecoration(1,AppUtils.dpToPx(context,0)));TextView totalComment=d.findViewById(R.id.comment_total);FloatingActionButton btnAddComment=d.findViewById(R.id.add_comment_btn);EditText et_message=d.findViewById(R.id.comment_message);LinearLayout no_comment_found=d.findViewById(R.id.no_comment_found);String auth=c.appConfig.getSettings().apiKey;c.mediaRepository.api.getComments(streamId,auth).subscribeOn(app.scheduling.SchedulerHolder.network).observeOn(app.scheduling.SchedulerHolder.mainThread()).subscribe(new CommentFragment(o,recyclerView,no_comment_found,totalComment,btnAddComment,et_message,streamId));d.show();d.getWindow().setAttributes(lp);d.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(d,0));d.show();d.getWindow().setAttributes(lp);
            }else{Toast.makeText(context,context.getString(R.string.login_to_comment),Toast.LENGTH_SHORT).show();}}return true; }}
