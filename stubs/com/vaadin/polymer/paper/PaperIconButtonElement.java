/*
 * Stand-in for the Vaadin GWT Polymer elements (com.vaadin.polymer, not served in a version that runs here):
 * only the members that SoaArchive calls. The real Polymer web components are served beside it.
 */
package com.vaadin.polymer.paper;

import com.vaadin.polymer.elemental.Element;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "HTMLElement")
public interface PaperIconButtonElement extends Element {
}
