/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package adapter

import data.DataSource
import items.BaseView
import items.Item
import items.ItemPresenter
import app.flags.InterceptorChain

/** Binds the rows of the current data source through the binder's row kinds. */
class SimpleAdapterPresenter(
    private val viewTypeProvider: InterceptorChain,
    private val itemPresenter: ItemPresenter<BaseView, Item>
) : ItemAdapter {

    private var dataSource: DataSource<out Item>? = null

    override fun setSource(dataSource: DataSource<out Item>) {
        this.dataSource = dataSource
    }

    override fun bindItem(holder: BaseView, position: Int) = itemPresenter.bind(holder, item(position), position)

    override fun getItemViewType(position: Int): Int = viewTypeProvider.getItemViewType(item(position))

    override fun getCount(): Int = dataSource?.count ?: 0

    override fun getItemId(position: Int): Long = item(position).id

    private fun item(position: Int): Item = dataSource!!.getItem(position)
}
