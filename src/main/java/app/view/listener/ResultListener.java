/*
 * Callback contract that accepts one Result object through setResult.
 */
package app.view.listener;

import result.Result;

public interface ResultListener {

    void setResult(Result result);
}
