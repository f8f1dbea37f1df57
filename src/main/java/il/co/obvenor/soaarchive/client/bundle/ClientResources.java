/*
 * Declares a GWT client bundle whose singleton, created by deferred binding, gives typed access to
 * a GSS stylesheet and one image, both packaged at compile time.
 */
package il.co.obvenor.soaarchive.client.bundle;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

import il.co.obvenor.soaarchive.client.bundle.style.Style;

public interface ClientResources extends ClientBundle {
    ClientResources INSTANCE = GWT.create(ClientResources.class);

    @Source("style/style.gss") Style style();

    @Source("menoraLogo.png") ImageResource menoraLogo();
}
