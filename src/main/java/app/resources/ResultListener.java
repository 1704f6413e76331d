/*
 * Callback interface that receives a single ResultData through onResult.
 */
package app.resources;

public interface ResultListener {

    void onResult(final ResultData result);

}
