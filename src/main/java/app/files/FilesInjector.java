/*
 * Declares an injector interface for files that has no methods.
 */
package app.files;

public interface FilesInjector {
}
