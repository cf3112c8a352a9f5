/*
 * Handles a click in one of three ways chosen by the type code fixed at construction, casting
 * target and data to whatever that branch expects. Type 0 opens a wrap-content delete-account
 * dialog on a HomeFragment2. Type 1 opens a full-screen comments dialog on a MovieDetailsActivity,
 * or a login snackbar when the id check fails. Any other type opens an episode's download link
 * through the enclosing download controller. Callers must pair each type with matching target and
 * data objects, since a mismatch throws ClassCastException only when the click happens.
 */
package app.details;

import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CommentItemListener;
import app.comments.CommentRequest;
import app.repository.CommentRepository;
import vd.DownloadController;
import playback.EpisodeState;
import ui.moviedetails.handlers.CommentsLoader;
import app.player.AnimeMovieDialogListener;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.scheduling.SchedulerHolder;
import app.ui.dialog.DismissClickListener;
import app.ui.handlers.SnackbarActionListener;
import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are specific, and every other value falls to the
     * download branch.
     */
    public final int type;
    /**
     * Receiver of the action: a HomeFragment2 for 0, a MovieDetailsActivity for 1, and a
     * DownloadController.DownloadItemHolder otherwise.
     */
    public final Object target;
    /**
     * Branch payload: UserAuthInfo for 0, Media for 1, EpisodeState otherwise.
     */
    public final Object data;

    public ActionClickListener(int i, Object receiver, Object obj) {
        this.type = i;
        this.target = receiver;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (type) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                ((HomeFragment2) obj).getClass();
                Dialog dialog = new Dialog(((HomeFragment2) obj).requireActivity());
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.delete_account, true), 0);
                u0_2.h(dialog, lp);
                // Width and height of -2 are WRAP_CONTENT, so the dialog sizes to its layout
                // rather than to the screen.
                lp.width = -2;
                lp.height = -2;
                // The confirm button is wired with the fragment, the UserAuthInfo and this dialog;
                // the close button gets DismissClickListener mode 1.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new com.paypal.pyplcheckout.ui.utils.b_2((HomeFragment2) obj, (UserAuthInfo) data, dialog, 2));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 1));
                dialog.show();
                // The sized parameters are applied after show(), so they act on the window as it
                // is displayed.
                dialog.getWindow().setAttributes(lp);
                return;
            case 1:
                MovieDetailsActivity context;
                LayoutInflater layoutInflater;
                View snackText;
                Media media = (Media) data;
                // Comments open only when the current item of downloadTracker has a non-null id;
                // otherwise the else branch shows the login snackbar.
                if(((MovieDetailsActivity) obj).downloadTracker.getCurrent().getId() != null) {
                    final String episodeID = media.getId();
                    ((MovieDetailsActivity) obj).adManager = new CommentRequest();
                    Dialog commentDialog = new Dialog((MovieDetailsActivity) obj);
                    // Feature 1 is FEATURE_NO_TITLE, and it has to be requested before
                    // setContentView, which Android enforces.
                    commentDialog.requestWindowFeature(1);
                    commentDialog.setContentView(R.layout.dialog_comments);
                    // setCancelable(false) blocks dismissal by back press and outside touch, so
                    // the close button is the shown way out.
                    commentDialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = t0_2.a(commentDialog.getWindow(), 0);
                    u0_2.h(commentDialog, layoutParams);
                    // -1 is MATCH_PARENT and gravity 80 is Gravity.BOTTOM, so the dialog fills the
                    // screen and is anchored at the bottom.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.gravity = 80;
                    RecyclerView recyclerList = commentDialog.findViewById(R.id.rv_comments);
                    recyclerList.setNestedScrollingEnabled(false);
                    // Orientation 1 is vertical, and the layout is not reversed.
                    recyclerList.setLayoutManager(new LinearLayoutManager((MovieDetailsActivity) obj, 1, false));
                    recyclerList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx((MovieDetailsActivity) obj, 0)));
                    recyclerList.setAdapter(((MovieDetailsActivity) obj).adManager);

                    TextView commentsTotal = commentDialog.findViewById(R.id.comment_total);
                    FloatingActionButton addNewCommentBtn = commentDialog.findViewById(R.id.add_comment_btn);
                    EditText newComment = commentDialog.findViewById(R.id.comment_message);
                    LinearLayout layoutNoComment = commentDialog.findViewById(R.id.no_comment_found);

                    CommentRepository mediaRepository = ((MovieDetailsActivity) obj).mediaRepository;
                    // parseInt throws NumberFormatException for a null or non-numeric media id
                    // before any request is sent; CommentsLoader still receives the string form.
                    int episodeID2 = Integer.parseInt(episodeID);
                    String userToken = ((MovieDetailsActivity) obj).appSettings.getCurrent().token;
                    // The request runs on SchedulerHolder.worker, and results arrive on the main
                    // scheduler. There CommentsLoader fills the views it was given: the
                    // empty-state layout, total text, add button, input field, episode id and
                    // list.
                    mediaRepository.api.getComments(episodeID2, userToken).subscribeOn(SchedulerHolder.worker)
                            .observeOn(SchedulerHolder.main())
                            .subscribe(new CommentsLoader((MovieDetailsActivity) obj, layoutNoComment, commentsTotal, addNewCommentBtn, newComment, episodeID, recyclerList));

                    ((MovieDetailsActivity) obj).adManager.itemListener = new CommentItemListener();
                    commentDialog.show();
                    commentDialog.getWindow().setAttributes(layoutParams);

                    commentDialog.findViewById(R.id.bt_close).setOnClickListener(new AnimeMovieDialogListener(commentDialog, 3));
                    commentDialog.show();
                    commentDialog.getWindow().setAttributes(layoutParams);
                } else {
                    context = (MovieDetailsActivity) obj;
                    // A snackbar with empty text on the binding container serves only as a shell
                    // for the custom login layout.
                    Snackbar snackBar = Snackbar.make(context.binding.container, "", Snackbar.LENGTH_LONG);
                    layoutInflater = context.getLayoutInflater();
                    snackText = layoutInflater.inflate(R.layout.snackbar_login, null);
                    View snackbarView = snackBar.getView();
                    // A transparent background and zero padding let the inflated snackbar_login
                    // view show without the default snackbar frame.
                    snackbarView.setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbarView;
                    snackBarLayout.setPadding(0, 0, 0, 0);

                    TextView textView = snackText.findViewById(R.id.tv_undo);
                    // tv_undo gets SnackbarActionListener mode 2 with the activity and this
                    // snackbar.
                    textView.setOnClickListener(new SnackbarActionListener(2, context, snackBar));

                    // Index 0 places the custom view before the snackbar's own children.
                    snackBarLayout.addView(snackText, 0);
                    snackBar.show();
                }
                return;
            default:
                // The link comes from the EpisodeState, while context, media and settings come
                // from the holder's controller; null and false fill the last two arguments.
                DownloadController.DownloadItemHolder this$0 = (DownloadController.DownloadItemHolder) obj;
                AppUtils.openDownload(this$0.controller.context, ((EpisodeState) data).getLink(), this$0.controller.media, this$0.controller.settings, (String) null, false);
                return;
        }
    }
}
