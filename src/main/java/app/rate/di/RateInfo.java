/*
 * Exposes a title and a message string through two getters.
 */
package app.rate.di;

public interface RateInfo {

    String getMessage();

    String getTitle();
}
