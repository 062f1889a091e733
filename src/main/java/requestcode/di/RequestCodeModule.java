/*
 * Builds the request-code screen's presenter from a repository, a data source over the server API,
 * and the schedulers, which both the data source and the presenter receive. Each repository() call
 * makes a new, empty RequestCodeRepository.
 */
package requestcode.di;

import com.tomclaw.appsenb.screen.auth.request_code.RequestCodePresenter;
import com.tomclaw.appsenb.screen.auth.request_code.RequestCodePresenterImpl;
import core.Api;
import navigation.Router;
import requestdata.RequestCodeDataSource;
import requestdata.RequestCodeRepository;

public class RequestCodeModule {

    public RequestCodeDataSource dataSource(Api api, Router router) {
        return new RequestCodeDataSource(api, router);
    }

    public RequestCodePresenter presenter(RequestCodeRepository repository, RequestCodeDataSource dataSource,
            Router router) {
        return new RequestCodePresenterImpl(repository, dataSource, router);
    }

    public RequestCodeRepository repository() {
        return new RequestCodeRepository();
    }
}
