/*
 * Loads one app's info for the package it was built with and turns it into list rows: four detail
 * rows, then one row per permission. The load runs on the io scheduler and lands on the main
 * thread. Progress, content and error each replace the others in the view.
 */
package com.tomclaw.appsenb.screen.permissions

import adapter.ItemAdapter
import apps.AppInfo
import apps.AppRepository
import com.tomclaw.appsenb.R
import dagger.Lazy
import data.DataSource
import io.reactivex.rxjava3.disposables.Disposable
import items.Item
import util.Router

interface PermissionsView {
    fun showProgress()

    fun showContent()

    fun showError()

    fun setRetryAction(action: () -> Unit)
}

interface PermissionsPresenter {
    fun attachView(view: PermissionsView)

    fun detachView()
}

class PermissionsPresenterImpl(
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val repository: AppRepository,
    private val schedulers: Router,
    private val packageName: String
) : PermissionsPresenter {

    private var view: PermissionsView? = null
    private var subscription: Disposable? = null

    override fun attachView(view: PermissionsView) {
        this.view = view
        // Retry restarts the load, first disposing any load still in flight.
        view.setRetryAction { loadApp() }
        loadApp()
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }

    private fun loadApp() {
        view?.showProgress()
        subscription?.dispose()
        subscription = repository.loadApp(packageName)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(
                { info ->
                    adapterPresenter.get().setSource(DataSource(rows(info)))
                    view?.showContent()
                },
                { view?.showError() }
            )
    }

    /**
     * Ids are positional: details take 0 to 3 and permissions follow from 4. For example, two
     * permissions get ids 4 and 5, and none leaves only the four details.
     */
    private fun rows(info: AppInfo): List<Item> = listOf(
        DetailItem(0, R.string.app_label, info.label),
        DetailItem(1, R.string.package_name, info.packageName),
        DetailItem(2, R.string.version, info.version),
        DetailItem(3, R.string.installed_on, info.installed)
    ) + info.permissions.mapIndexed { index, name -> PermissionItem(4L + index, name) }
}
