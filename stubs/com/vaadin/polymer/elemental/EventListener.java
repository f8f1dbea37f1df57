/*
 * Stand-in for the Vaadin GWT Polymer elements (com.vaadin.polymer, not served in a version that runs here):
 * only the members that SoaArchive calls. The real Polymer web components are served beside it.
 */
package com.vaadin.polymer.elemental;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface EventListener<E extends Event> {
    void handleEvent(E event);
}
