/*
 * Stand-in for the Vaadin GWT Polymer elements (com.vaadin.polymer, not served in a version that runs here):
 * only the members that SoaArchive calls. The real Polymer web components are served beside it.
 */
package com.vaadin.polymer;

import com.google.gwt.core.client.GWT;
import com.vaadin.polymer.elemental.Function;

import java.util.List;

public class Polymer {

    /**
     * Adds an HTML import for each href, under the module's bower_components/, and calls ok once all have loaded.
     */
    public static void importHref(List<String> hrefs, final Function<Object, Object> ok) {
        final int[] pending = { hrefs.size() };
        for (String href : hrefs) {
            addImport(GWT.getModuleBaseForStaticFiles() + "bower_components/" + href, new Function<Object, Object>() {
                @Override
                public Object call(Object arg) {
                    if (--pending[0] == 0) {
                        ok.call(arg);
                    }
                    return null;
                }
            });
        }
    }

    private static native void addImport(String href, Function<Object, Object> onload) /*-{
        var link = $doc.createElement('link');
        link.rel = 'import';
        link.href = href;
        link.onload = onload;
        $doc.head.appendChild(link);
    }-*/;
}
