/*
 * Receives the outcome of an ApiUtil request on the main thread.
 */
package com.quabezo.rhett.hatp.base_lib.okhttp;

public interface ApiListener {
    void success(ApiUtil apiUtil);

    void failrure(ApiUtil apiUtil);
}
