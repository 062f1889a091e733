/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.BaseView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view), BaseView
