package ui.streams;

import androidx.fragment.app.Fragment;

import app.config.AppConfig;
import com.melnoro.di.Injectable;
import settings.SessionStore2;
import state.DrawerState;
import td.MediaPreferences;

/** The injected screen part of the search; the component fills these fields. */
public class SearchAdapter2 extends Fragment implements Injectable {
    public AppConfig appConfig;
    public SessionStore2 adConfig;
    public MediaPreferences userSessionStore;
    public DrawerState drawerState;
}
