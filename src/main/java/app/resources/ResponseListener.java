/*
 * Callback handed a PropertyStore when a response arrives.
 */
package app.resources;

public interface ResponseListener {

    void onResponse(PropertyStore response);
}
