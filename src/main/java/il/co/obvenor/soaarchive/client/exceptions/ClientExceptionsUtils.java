package il.co.obvenor.soaarchive.client.exceptions;

import com.google.gwt.user.client.Window;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports the errors that reach the client: logs them and tells the user.
 */
public class ClientExceptionsUtils {

    private static Logger logger = Logger.getLogger(ClientExceptionsUtils.class.getSimpleName());

    /**
     * Logs the full stack trace but alerts only the message; a throwable without a message shows
     * "Error: null".
     */
    public static void onUncaughtException(Throwable e) {
        logger.log(Level.SEVERE, "SoaArchiveClient: " + e.getMessage(), e);
        Window.alert("Error: " + e.getMessage());
    }
}
