/*
 * Stand-in for the Vaadin GWT Polymer elements (com.vaadin.polymer, not served in a version that runs here):
 * only the members that SoaArchive calls. The real Polymer web components are served beside it.
 */
package com.vaadin.polymer.elemental;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "Event")
public interface Event {
}
