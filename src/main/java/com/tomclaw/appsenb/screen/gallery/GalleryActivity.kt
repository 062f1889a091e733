/*
 * Hosts the gallery. It reads the image Uris from the intent, builds the injector's module with
 * them, and hands the presenter a view and itself as the router. A save asks the system's document
 * picker for a destination. The picker's answer comes back through onActivityResult and goes to
 * the presenter, which remembers which image was asked for.
 */
package com.tomclaw.appsenb.screen.gallery

import adapter.RecyclerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.gallery.GalleryModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import util.VersionInfo
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** Lists the images the intent names ([EXTRA_IMAGES]: their Uris, separated by spaces); each can be saved. */
class GalleryActivity : AppCompatActivity(), GalleryScreenPresenter.GalleryRouter {

    lateinit var presenter: GalleryScreenPresenter
    lateinit var binder: InterceptorChain
    lateinit var adapterPresenter: ItemAdapter
    lateinit var versionInfo: VersionInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // "a b" gives two Uris, and a missing extra or repeated spaces leave no blank entries.
        val images = intent.getStringExtra(EXTRA_IMAGES).orEmpty().split(' ').filter { it.isNotBlank() }.map(Uri::parse)
        // This runs before super.onCreate because the module needs the images and the fields must
        // be set before use.
        App.getComponent(this).provideGalleryInjector(GalleryModule(this, images)).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        presenter.attachView(GalleryViewImpl(findViewById(R.id.list), RecyclerAdapter(adapterPresenter, binder)), this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun pickOutput(name: String) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_TITLE, name)
        // onActivityResult matches the answer by REQUEST_OUTPUT.
        startActivityForResult(intent, REQUEST_OUTPUT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, passes null, and the presenter then
        // drops the pending save.
        if (requestCode == REQUEST_OUTPUT) presenter.onOutputChosen(data?.data.takeIf { resultCode == RESULT_OK })
    }

    companion object {
        const val EXTRA_IMAGES = "images"
        private const val REQUEST_OUTPUT = 1
    }
}
