/*
 * Contract for binding items from a DataSource into BaseView holders by position, with view type,
 * count and id lookups.
 */
package adapter;

import data.DataSource;
import items.BaseView;
import items.Item;

public interface ItemAdapter {

    void setSource(DataSource<? extends Item> dataSource);

    void bindItem(BaseView holder, int position);

    int getItemViewType(int position);

    int getCount();

    long getItemId(int position);
}
