// Stand-in for Firebase's EncodingException (firebase-encoders, not served by Maven Central).
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
