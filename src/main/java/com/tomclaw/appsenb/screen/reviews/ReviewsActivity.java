package com.tomclaw.appsenb.screen.reviews;

public class ReviewsActivity {
    public adapter.ItemAdapter itemAdapter;
    public common.VersionInfo versionInfo;
    public app.flags.InterceptorChain interceptorChain;
    public ReviewsPresenter presenter;
}
