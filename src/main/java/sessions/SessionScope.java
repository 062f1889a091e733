/*
 * The session list activity's base, whose public fields the injector sets. Those fields are null
 * until injection runs.
 */
package sessions;

import adapter.ItemAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.flags.InterceptorChain;
import com.tomclaw.appsenb.screen.sessions.SessionsPresenter;

/** The session list screen as its injector (app.feature.SessionInjector) fills it. */
public abstract class SessionScope extends AppCompatActivity {
    public SessionsPresenter presenter;
    public ItemAdapter adapterPresenter;
    public InterceptorChain binder;
}
