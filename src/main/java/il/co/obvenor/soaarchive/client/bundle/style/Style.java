/*
 * CSS resource type for style.gss that declares no class accessors.
 */
package il.co.obvenor.soaarchive.client.bundle.style;

import com.google.gwt.resources.client.CssResource;

public interface Style extends CssResource {
}
