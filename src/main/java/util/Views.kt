/*
 * View visibility helpers and a lookup of a drawable resource by name. hide uses GONE, so the view
 * also gives up its layout space.
 */
package util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The app's drawable that this name (a category's icon) names, or null for none or an unknown name. */
fun String?.load(resources: Resources): Drawable? {
    // getIdentifier returns 0 for an unknown name, and a null name is mapped to 0 as well, so both
    // cases end as null.
    val id = this?.let { resources.getIdentifier(it, "drawable", "com.tomclaw.appsenb") } ?: 0
    return if (id == 0) null else ResourcesCompat.getDrawable(resources, id, null)
}
