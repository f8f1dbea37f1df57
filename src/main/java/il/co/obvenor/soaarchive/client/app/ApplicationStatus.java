package il.co.obvenor.soaarchive.client.app;

import il.co.obvenor.soaarchive.shared.ApplicationInfoDto;

/**
 * Holds the application info that the server gave at start.
 */
public class ApplicationStatus {

    /**
     * Null until setApplicationInfoDto is called; a later call replaces the earlier value.
     */
    private static ApplicationInfoDto applicationInfoDto;

    public static void setApplicationInfoDto(ApplicationInfoDto pApplicationInfoDto) {
        applicationInfoDto = pApplicationInfoDto;
    }
}
