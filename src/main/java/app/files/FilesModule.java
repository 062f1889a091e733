/*
 * Declares a module class for files that has no providers.
 */
package app.files;

public class FilesModule {
}
