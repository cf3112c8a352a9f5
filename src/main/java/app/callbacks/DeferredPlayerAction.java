/*
 * Bundles several unrelated single-method callbacks behind one object holding a target and an
 * action code. Each interface method casts target to the one type it needs, so an instance only
 * works for the method that matches the target it was built with.
 */
package app.callbacks;

import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.mobilefuse.sdk.MuteChangedListener;
import com.mobilefuse.sdk.vast.VastAdRenderer;

import app.listeners2.DetailFragment;
import app.repository.CommentRepository;

public final class DeferredPlayerAction implements io.reactivex.functions.Action, com.criteo.publisher.s_2.a_2, MuteChangedListener, io.reactivex.functions.Consumer, r1.i_2 {
    /**
     * Read only by run(): 0 saves the player's resume state, and any other value refreshes a
     * detail fragment.
     */
    public final int action;
    public final Object target;

    public DeferredPlayerAction(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    // Inverse of the parametric transfer function held by the target parameters
    @Override // r1.i_2
    public double d(double d) {
        r1.p_2 params = (r1.p_2) this.target;
        double coefB = params.b;
        double coefE = params.e;
        double coefD = params.d;
        // Example with a=2, b=1, c=0, f=0, e=0.5 and d=2: the threshold is 1, so an input of 4
        // takes the power branch and gives sqrt(4)=2. An input of 0.6 with g=0 takes the linear
        // branch and gives 0.3.
        if (d >= coefE * coefD) {
            return (Math.pow(d - params.f, 1.0d / params.a) - params.c) / coefB;
        }
        return (d - params.g) / coefD;
    }

    @Override // com.mobilefuse.sdk.MuteChangedListener
    public void onMutedChanged(boolean mute) {
        VastAdRenderer.c((VastAdRenderer) this.target, mute);
    }

    @Override // io.reactivex.functions.Consumer
    public void run() {
        switch (this.action) {
            case 0:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                CommentRepository commentRepository = easyPlexMainPlayer.mediaRepository;
                // Saves whatever resumeState holds at the moment the action runs, not when the
                // action was created.
                Resume resume = easyPlexMainPlayer.resumeState;
                commentRepository.store.save(resume);
                return;
            default:
                DetailFragment.Binding binding = (DetailFragment.Binding) this.target;
                DetailFragment detailFragment = binding.outer;
                detailFragment.notifyDataSetChanged();
                return;
        }
    }

    @Override // com.criteo.publisher.s_2.a_2
    public Object a_6() {
        return com.criteo.publisher.s_2.J1((com.criteo.publisher.s_2) this.target);
    }

    /**
     * postValue delivers on the main thread, so this consumer may be invoked from a background
     * scheduler.
     */
    @Override // io.reactivex.functions.Action
    public void accept(Object obj) {
        ((androidx.lifecycle.MutableLiveData) this.target).postValue(obj);
    }
}
