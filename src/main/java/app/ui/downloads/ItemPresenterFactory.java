/*
 * Builds one ItemPresenter from each FileInfo passed to create.
 */
package app.ui.downloads;

import app.ui.installed.ItemPresenter;

import app.common.FileInfo;

public interface ItemPresenterFactory {

    ItemPresenter create(FileInfo fileInfo);

}
