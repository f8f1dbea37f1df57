/*
 * Boots the GWT client: it configures RestyGWT and a global exception handler, then on a deferred
 * command loads the Polymer element imports. Only once those imports arrive does it ask the server
 * for the application info. When that reply succeeds it stores the info, adds the main panel and
 * starts place navigation from the current history token, with HomePlace as the fallback.
 */
package il.co.obvenor.soaarchive.client.app;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.user.client.ui.RootPanel;
import com.vaadin.polymer.Polymer;
import com.vaadin.polymer.elemental.Function;

import il.co.obvenor.soaarchive.client.bundle.ClientResources;
import il.co.obvenor.soaarchive.client.events.ClientEventBus;
import il.co.obvenor.soaarchive.client.exceptions.ClientExceptionsUtils;
import il.co.obvenor.soaarchive.client.places.ClientPlaceController;
import il.co.obvenor.soaarchive.client.places.ClientPlaceHistoryHandler;
import il.co.obvenor.soaarchive.client.places.HomePlace;
import il.co.obvenor.soaarchive.client.rpc.AsyncCallbackDecorator;
import il.co.obvenor.soaarchive.client.rpc.ClientService;
import il.co.obvenor.soaarchive.client.widgets.layout.AppPanel;
import il.co.obvenor.soaarchive.shared.ApplicationInfoDto;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.fusesource.restygwt.client.Defaults;

public class SoaArchiveClient implements EntryPoint {

    private static Logger logger = Logger.getLogger(SoaArchiveClient.class.getSimpleName());

    @Override
    public void onModuleLoad() {
        GWT.log("SoaArchive Client onMuduleLoad......");

        // REST paths called through RestyGWT resolve under this root, the same prefix the GWT-RPC
        // endpoint in ClientService uses.
        Defaults.setServiceRoot("/archive");
        // A null pattern clears RestyGWT's date format setting for serialised Date values.
        Defaults.setDateFormat(null);

        // Sends any exception not caught elsewhere in client code to one shared handler.
        GWT.setUncaughtExceptionHandler(new GWT.UncaughtExceptionHandler() {
            @Override
            public void onUncaughtException(Throwable e) {
                ClientExceptionsUtils.onUncaughtException(e);
            }
        });

        // Deferring lets onModuleLoad return first, so the imports and everything after them start
        // on a later turn of the browser event loop.
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
            @Override
            public void execute() {
                GWT.log("polymer importer...");
                importPolymerAndinit();
            }
        });
    }

    /**
     * Loads the Polymer element definitions; init runs only from the completion callback, so the
     * panel is created only after these imports have loaded.
     */
    protected void importPolymerAndinit() {
        Polymer.importHref(Arrays.asList("neon-animation/neon-animations.html", "iron-icon/iron-icon.html",
            "iron-icons/iron-icons.html", "paper-button/paper-button.html", "paper-dialog/paper-dialog.html",
            "paper-drawer-panel/paper-drawer-panel.html", "paper-fab/paper-fab.html",
            "paper-header-panel/paper-header-panel.html", "paper-icon-button/paper-icon-button.html",
            "paper-item/all-imports.html", "paper-input/paper-input.html", "paper-ripple/paper-ripple.html",
            "paper-input/paper-textarea.html", "paper-toolbar/paper-toolbar.html", "paper-menu/paper-menu.html",
            "paper-menu/paper-submenu.html"), new Function<Object, Object>() {

                @Override
                public Object call(Object arg) {
                    init();
                    return null;
                }
            });
    }

    /**
     * Fetches the application info over GWT-RPC and builds the UI only inside onSuccess; the
     * anonymous callback overrides nothing else, so a failure goes to whatever
     * AsyncCallbackDecorator does.
     */
    private void init() {
        logger.log(Level.INFO, "SoaArchiveClient: Executing getApplicationInfo");
        ClientService.get().getApplicationInfo(new AsyncCallbackDecorator<ApplicationInfoDto>() {
            @Override
            public void onSuccess(ApplicationInfoDto applicationInfoDto) {
                logger.log(Level.INFO, "SoaArchiveClient: getApplicationInfo executed successfully, userName="
                    + applicationInfoDto.getUserName());
                // Stored before AppPanel is constructed, so the info is already set when the panel
                // is built.
                ApplicationStatus.setApplicationInfoDto(applicationInfoDto);
                // Index 0 places the panel ahead of anything already in the root panel.
                RootPanel.get().insert(new AppPanel(), 0);
                // HomePlace is the default place when the current token is empty or matches no
                // tokenizer; this registration must come before handleCurrentHistory.
                ClientPlaceHistoryHandler.INSTANCE.register(ClientPlaceController.get(), ClientEventBus.get(),
                        new HomePlace());

                ClientPlaceHistoryHandler.INSTANCE.handleCurrentHistory();
            }
        });

        // Runs right after the RPC is sent, not after its reply, so the stylesheet is injected
        // whether or not the call succeeds.
        ClientResources.INSTANCE.style().ensureInjected();
    }
}
