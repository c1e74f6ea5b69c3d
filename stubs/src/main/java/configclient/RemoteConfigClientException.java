// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package configclient;

public class RemoteConfigClientException extends Exception {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
