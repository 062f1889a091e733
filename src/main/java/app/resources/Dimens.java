package app.resources;

import com.google.android.material.R;

/** The dialog background's default insets. */
public final class Dimens {

    public static final int dialogInsetStart = R.dimen.mtrl_alert_dialog_background_inset_start;
    public static final int dialogInsetTop = R.dimen.mtrl_alert_dialog_background_inset_top;
    public static final int dialogInsetEnd = R.dimen.mtrl_alert_dialog_background_inset_end;
    public static final int dialogInsetBottom = R.dimen.mtrl_alert_dialog_background_inset_bottom;

    private Dimens() {}
}
